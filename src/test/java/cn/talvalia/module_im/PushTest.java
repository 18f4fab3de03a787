/*
 * Checks that server pushes become Android notifications and that tapping one opens the matching
 * notice list. Pushes arrive as ACTION_MESSAGE_RECEIVED broadcasts that carry a PushMessage. The
 * receiver uses the message's action and the noticeType in its extra to decide whether to post.
 * notifications polls the shadow NotificationManager because delivery comes from another thread.
 * invite creates a trip through TripTest, which gives the server an invitation to push.
 */
package cn.talvalia.module_im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.index.IndexedStudent;
import cn.talvalia.module_im.cim.CIMEventBroadcastReceiver;
import cn.talvalia.module_im.model.PushMessage;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddContactActivity;
import com.alibaba.fastjson.JSONArray;
import com.talvalia.module_msg.mvvm.view.activity.SystemNoticeListActivity;
import com.talvalia.module_msg.mvvm.view.activity.TripNoticeListActivity;

import cn.talvalia.module_trip.TripTest;
import testsupport.App;


@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** teacher01 invites teacher02 to a trip; teacher02 logs in later, gets the invitation pushed and taps it. */
    @Test
    public void invitationReachesInviteeAtLogin() throws Exception {
        App.login("teacher01", "123456");
        // The invitation is stored while teacher02 is logged out, so it can only reach teacher02
        // at the next login.
        invite("t1002", "推送测试行程");
        App.login("teacher02", "123456");
        List<Notification> posted = notifications();
        // Exactly one notification is expected: the pending invitation.
        assertEquals(1, posted.size());
        assertEquals("行程邀请", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertTrue(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("推送测试行程"));
        // Sending the content intent acts as the tap. The activity it starts is then read from the
        // application's shadow.
        posted.get(0).contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TripNoticeListActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** A system notice stored for teacher02 while logged in is pushed at once; its notification opens the system notice list, which lists it. */
    @Test
    public void systemNoticeOpensSystemList() throws Exception {
        App.login("teacher02", "123456");
        // The notice is written straight into the server's notices table while teacher02 is logged
        // in, so the server must push it without a new login. receivers names t1002, and readBy
        // starts with no readers.
        App.server.insert("notices", "noticeId", backend.Backend.with(null, "noticeTitle", "停电通知", "noticeContent", "周六全校停电",
                "noticeType", 0, "createTime", backend.Backend.time(backend.Backend.now()), "receivers", new JSONArray().fluentAdd("t1002"), "readBy", new JSONArray()));
        List<Notification> posted = notifications();
        assertEquals("停电通知", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        posted.get(0).contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemNoticeListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("停电通知", App.start(SystemNoticeListActivity.class, opened).noticeList.get(0).getNoticeTitle());
    }

    /** Only a message with action "4" and a notice type that names a page (not 4 or 5) raises a notification. */
    @Test
    public void otherActionsRaiseNoNotification() {
        App.fresh();
        PushMessage message = new PushMessage();
        message.action = "3";
        message.title = "t";
        message.extra = "{\"noticeType\":1}";
        // setPackage sends the broadcast to this app's own receiver only. Action 3 must post
        // nothing, even with a noticeType that names a page.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(CIMEventBroadcastReceiver.ACTION_MESSAGE_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra(CIMEventBroadcastReceiver.EXTRA_MESSAGE, message));
        App.idle();
        assertTrue(manager().getAllNotifications().isEmpty());
        message.action = "4";
        // Action 4 with noticeType 5, a type that names no page, still posts nothing.
        message.extra = "{\"noticeType\":5}";
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(CIMEventBroadcastReceiver.ACTION_MESSAGE_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra(CIMEventBroadcastReceiver.EXTRA_MESSAGE, message));
        App.idle();
        assertTrue(manager().getAllNotifications().isEmpty());
        // The same message object is changed between sends. Only action 4 with noticeType 1 posts,
        // so exactly one notification results.
        message.extra = "{\"noticeType\":1}";
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(CIMEventBroadcastReceiver.ACTION_MESSAGE_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra(CIMEventBroadcastReceiver.EXTRA_MESSAGE, message));
        App.idle();
        assertEquals(1, manager().getAllNotifications().size());
    }

    /**
     * Wraps the application's real NotificationManager in its shadow, so the posted notifications
     * can be listed.
     */
    private static org.robolectric.shadows.ShadowNotificationManager manager() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The push arrives on the SDK's own thread: waits until a notification is posted. */
    private static List<Notification> notifications() {
        // Runs up to 50 rounds of App.idle and stops early once anything is posted. If nothing
        // arrives it returns the empty list, and the caller's assertions fail.
        for (int i = 0; i < 50 && manager().getAllNotifications().isEmpty(); i++) App.idle();
        return manager().getAllNotifications();
    }

    /** Adds a trip through the add screen, inviting the teacher whose id is given. */
    private static void invite(String teacherId, String content) {
        // The callback runs on the contact screen. It clicks only IndexedStudent rows whose
        // ContactInfoRes has the given teacher id and skips every other row.
        TripTest.createTrip(content, contacts -> {
            for (int i = 0; i < contacts.contactAdapter.getData().size(); i++) {
                Object row = contacts.contactAdapter.getItem(i);
                if (row instanceof IndexedStudent && teacherId.equals(((ContactInfoRes) ((IndexedStudent<?>) row).info).getTeacherId())) {
                    contacts.onItemClick(contacts.contactAdapter, null, i);
                }
            }
        });
    }
}
