// Stand-in for the CIM push SDK's CIMEventBroadcastReceiver (not in the first commit): hands a received message broadcast to onMessageReceived.
package cn.talvalia.module_im.cim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.talvalia.module_im.model.PushMessage;

public abstract class CIMEventBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_RECEIVED = "com.farsunset.cim.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "message";

    public Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Other actions are ignored; the SDK's receiver also reports connection events.
        if (ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            PushMessage message = (PushMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
            if (message != null) {
                onMessageReceived(message, intent);
            }
        }
    }

    public abstract void onMessageReceived(PushMessage message, Intent intent);
}
