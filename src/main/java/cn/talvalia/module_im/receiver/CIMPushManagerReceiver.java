/*
 * Handles incoming push packets: each packet is first passed to every listener in the shared
 * ListenerRegistry, and only packets whose action is "4" go on to become a system notification.
 * For those, the noticeType in the JSON held by packet.extra picks an ARouter path. ARouter turns
 * that path into an activity class, which the notification opens when tapped. On Android O and
 * later a channel is registered first and its id is handed to the builder. Packets with another
 * action, a null noticeType or a type without a path end with no notification.
 */
package cn.talvalia.module_im.receiver;

import com.alibaba.android.arouter.core.LogisticsCenter;
import androidx.core.app.NotificationCompat.Builder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.util.TypeUtils;

import cn.talvalia.module_im.R;
import cn.talvalia.module_im.cim.CIMEventBroadcastReceiver;
import cim.connect.ConnectionListener;
import cim.connect.ListenerRegistry;
import cn.talvalia.module_im.model.PushMessage;

import com.alibaba.android.arouter.facade.Postcard;

import timber.log.Timber;

public final class CIMPushManagerReceiver extends CIMEventBroadcastReceiver {

    @Override
    public void onMessageReceived(PushMessage packet, Intent intent) {
        // Listeners see every packet, including those the action filter below drops, and they run
        // before any notification work.
        for (ConnectionListener listener : ListenerRegistry.listeners) {
            listener.onMessageReceived(packet);
        }
        Timber.tag(" _LOG_UTILS_ ").v(" 接收到消息 过滤前   >>> " + packet);
        // TextUtils.equals is null-safe, so a packet with a null action is dropped here instead of
        // failing.
        if (!TextUtils.equals(packet.action, "4")) {
            return;
        } else {
            Timber.tag(" _LOG_UTILS_ ").v(" 接收到消息 CIMPushManagerReceiver   >>> " + packet);
            // context is the receiver's inherited field; the manager may be null, so each use of
            // it below is guarded.
            NotificationManager notificationManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Stays null below Android O; channels do not exist there, so the builder does not use
            // the id.
            String notificationChannelId = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "system";
                String channelName = "message";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                // Creating a channel whose id already exists does not add a second one, so this is
                // safe to repeat for every packet.
                NotificationChannel notificationChanel = new NotificationChannel(channelId, channelName, importance);
                notificationChanel.enableLights(true);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChanel);
                }

                notificationChannelId = channelId;
            }

            String path = null;
            // castToInt turns a number or a numeric string into an Integer, so {"noticeType":"1"}
            // and {"noticeType":1} both give 1 and select the Trip_Notcie route; a missing key
            // gives null.
            Object noticeTypeValue = com.alibaba.fastjson.JSON.parseObject(packet.extra).get("noticeType");
            Integer noticeType = TypeUtils.castToInt(noticeTypeValue);
            // When noticeType converts to null or names no page (4, 5 and unknown types), no notification is shown.
            if (null != noticeType) {
                // Route of the page that the notification opens, by notice type
                switch (noticeType) {
                    case 0:
                        path = "/Msg_System/MSG_SYSTEM_MSG";
                        break;
                    case 1:
                        path = "/trip_notice/Trip_Notcie";
                        break;
                    case 2:
                        path = "/trip_notice/SCHOOL_NOTICE_MSG";
                        break;
                    case 3:
                        path = "/school_dynamic_notice/SCHOOL_DYNAMIC_NOTICE_MSG";
                        break;
                    case 4:
                    case 5:
                    default:
                        break;
                    case 6:
                        path = "/homework_notice/HOMEWORK_NOTICE_MSG";
                }
                if (path == null) {
                    return;
                }

                Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
                // build() only records the path; completion looks it up in ARouter's route table
                // and fills in the destination class read on the next line.
                LogisticsCenter.completion(postcard);
                Class<?> destination = postcard.getDestination();
                // Request code 0 with FLAG_CANCEL_CURRENT cancels an earlier PendingIntent for the
                // same destination before creating the new one, so a tap carries the latest
                // intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, destination), PendingIntent.FLAG_CANCEL_CURRENT);
                String title = packet.title;

                Builder notificationBuilder = new Builder(context, notificationChannelId);
                // Auto-cancel removes the notification once the user taps it.
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
                notificationBuilder.setWhen(System.currentTimeMillis());
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setTicker(title);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(packet.content);
                notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS);
                notificationBuilder.setContentIntent(pendingIntent);
                Notification localNotification = notificationBuilder.build();
                if (notificationManager != null) {

                    // The id passed to notify is one fixed resource value, so each new
                    // notification replaces the one shown before instead of stacking.
                    notificationManager.notify(R.drawable.icon, localNotification);
                }
            }

        }
    }
}
