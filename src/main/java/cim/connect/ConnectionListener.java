/*
 * Declares the callbacks an implementer receives when a connection opens or closes, when
 * foreground or network state changes, and for heartbeats, raw packets sent or received, and push
 * messages.
 */
package cim.connect;

import android.net.NetworkInfo;

import cim.heartbeat.HeartbeatFrame;
import cim.heartbeat.ReceivedMessage;
import cim.heartbeat.SentMessage;
import cn.talvalia.module_im.model.PushMessage;

public interface ConnectionListener {
    public void onOpen();

    public void onClose();

    public void onForegroundChanged(boolean isActive);

    public void onNetworkChanged(NetworkInfo networkInfo);

    public void onHeartbeat(HeartbeatFrame frame);

    public void onPacketReceived(ReceivedMessage message);

    public void onPacketSent(SentMessage message);

    public void onMessageReceived(PushMessage message);
}
