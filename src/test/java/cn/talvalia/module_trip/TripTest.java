/*
 * Exercises teacher trips against the test server: the trip list and the week list opened as from
 * an H5 page, the detail screen with QR sign-in, editing, creating and deleting trips, invitation
 * notices and the contact picker. createTrip drives the add screen: it opens the contact screen,
 * lets a callback choose, hands the result back and sets dates through pick. Then it saves with
 * sign-in set from the static signIn flag. rowOf, at and row find a trip's data or view in a list,
 * waiting where the list loads asynchronously. Trips created here stay on the server, so tests
 * look rows up by content or id, not by position.
 */
package cn.talvalia.module_trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.image.ImageUtils;
import app.trip.databinding.TripAddBaseBinding;
import app.trip.databinding.TripInfoDetailBaseBinding;
import app.trip.databinding.TripInfoListBaseBinding;
import cn.talvalia.module_trip.mvvm.model.entiy.TeacherTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddContactActivity;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddInfoActivtiy;
import cn.talvalia.module_trip.mvvm.view.activity.TripDetailActivtiy;
import cn.talvalia.module_trip.mvvm.view.activity.TripInfoDetailLookQRcodeActivity;
import cn.talvalia.module_trip.mvvm.view.activity.TripInfoListActivtiy;
import com.pj.librarywrapper.utils.SPUtils;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.view.activity.MsgAlreadyReadActvity;
import com.talvalia.module_msg.mvvm.view.activity.TripNoticeListActivity;

import testsupport.App;
import testsupport.Permissions;

@RunWith(RobolectricTestRunner.class)
public class TripTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Logs in through the login screen and waits until the token is stored. */
    private static void login() {
        App.login("teacher01", "123456");
        // Waits at most 20 idle passes for the token to be stored.
        for (int i = 0; i < 20 && SPUtils.getInstance().getString("token", "").isEmpty(); i++) App.idle();
    }

    /** My trips list shows the trips I am invited to. */
    @Test
    public void listShowsMyTrips() {
        login();
        assertNotNull(rowOf(App.start(TripInfoListActivtiy.class), "区教研活动"));
    }

    /** Opened from an H5 page for a week, the list shows the teacher's trips as trips (type 3) with their content. */
    @Test
    public void weekFromH5ShowsTrips() {
        App.login("teacher02", "123456");
        TripInfoListActivtiy list = weekFromH5();
        // at has no upper bound, so a missing tr1 ends in an index error rather than a wrong row.
        int tr1 = at(list, "tr1");
        // Rows from the H5 week view carry type 3 for trips.
        assertEquals(3, ((TeacherTripInfo) list.teacherAdapter.getData().get(tr1)).getType());
        ((TripInfoListBaseBinding) list.binding).listRecycler.scrollToPosition(tr1);
        // Lets the scrolled row bind, so its text can be found.
        App.idle();
        assertNotNull(App.byText(list, "区教研活动"));
        // For teacher02 the row shows both 删除 and 编辑.
        assertTrue(row(list, tr1).findViewById(R.id.trip_delete).isShown());
        assertTrue(row(list, tr1).findViewById(R.id.trip_edit).isShown());
    }

    /** An invitee sees another teacher's trip in the week list without 删除 or 编辑. */
    @Test
    public void inviteeCannotDeleteOrEdit() {
        login();
        TripInfoListActivtiy list = weekFromH5();
        int tr1 = at(list, "tr1");
        // Logged in as teacher01, the same row hides both actions.
        assertTrue(!row(list, tr1).findViewById(R.id.trip_delete).isShown());
        assertTrue(!row(list, tr1).findViewById(R.id.trip_edit).isShown());
    }

    /** The week list's row at this position, scrolled into view. */
    private static View row(TripInfoListActivtiy list, int at) {
        ((TripInfoListBaseBinding) list.binding).listRecycler.scrollToPosition(at);
        App.idle();
        // findViewHolderForAdapterPosition returns null for a row not laid out, hence the scroll
        // and idle pass first.
        return ((TripInfoListBaseBinding) list.binding).listRecycler.findViewHolderForAdapterPosition(at).itemView;
    }

    /** The row of the trip with this id in the week list. */
    private static int at(TripInfoListActivtiy list, String id) {
        int at = 0;
        while (!id.equals(((TeacherTripInfo) list.teacherAdapter.getData().get(at)).getId())) at++;
        return at;
    }

    /** The list of the coming week, as an H5 page opens it. */
    private static TripInfoListActivtiy weekFromH5() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        // The window runs from one day back to seven days ahead of now, so trips of the coming
        // week fall inside it; mWeek 1 and mComeFromH5 1 mark it as opened from H5.
        return App.start(TripInfoListActivtiy.class, new Intent().putExtra("sTime", f.format(now - 86400000L))
                .putExtra("eTime", f.format(now + 7 * 86400000L)).putExtra("mWeek", 1).putExtra("mComeFromH5", 1));
    }

    /** The invitee finds the trip in that list too, opens its detail and signs in with the scanned code. */
    @Test
    public void inviteeSignsInFromWeekList() {
        login();
        TripInfoListActivtiy list = weekFromH5();
        // The click handler is called directly with a null view, at tr1's row.
        list.onItemClick(list.teacherAdapter, null, at(list, "tr1"));
        TripDetailActivtiy detail = App.start(TripDetailActivtiy.class, App.next(list));
        ((TripInfoDetailBaseBinding) detail.binding).titleBar.getRightView().performClick();
        // Grants the permission the sign-in tap asked for, which lets the scan screen start.
        Permissions.allow(detail);
        Intent scan = shadowOf(detail).getNextStartedActivityForResult().intent;
        // Returns a scan result of type 1 whose text is the trip id tr1, as a scanned code would.
        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "tr1"));
        App.idle();
        try {
            assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when the assertion fails, putting the first invitation back to unsigned
            // for the other tests.
            App.server.find("trips", "id", "tr1").getJSONArray("tripInvitations").getJSONObject(0).put("signStatus", 0);
        }
    }

    /** The detail screen shows the trip's content and place. */
    @Test
    public void detailShowsTrip() {
        login();
        // Opening by trip_id loads tr1's detail.
        TripDetailActivtiy detail = App.start(TripDetailActivtiy.class, new Intent().putExtra("trip_id", "tr1"));
        assertEquals("区教研活动", detail.contentText.getText().toString());
        assertEquals("区教育局", detail.locationText.getText().toString());
    }

    /** A tap on 查看 before the trip's detail has arrived does nothing (it crashed). */
    @Test
    public void qrTapBeforeDetailDoesNothing() {
        // Started with no trip id, so the detail never arrives.
        TripDetailActivtiy detail = App.start(TripDetailActivtiy.class);
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            // Any uncaught exception from the tap is turned into a test failure.
            throw new AssertionError(e);
        });
        try {
            detail.lookQrcodeText.performClick();
        } finally {
            // The earlier handler is restored whatever the tap does.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // No activity may start when no detail has loaded.
        assertNull(App.next(detail));
    }

    /** A trip with a picture saves its edit when no new picture is picked (the stored picture's address was uploaded as a file). */
    @Test
    public void editTripWithPicture() {
        App.login("teacher02", "123456");
        TripInfoListActivtiy list = App.start(TripInfoListActivtiy.class);
        TodayTripInfos.RowsBean trip = rowOf(list, "区教研活动");
        // Gives the trip a stored picture path, so saving with no new picture must keep that path.
        trip.setTripFile("poi/v1/file/tr1.png");
        // Opens the edit screen for this row; its intent is then taken from the list.
        list.openEditPage(trip);
        TripAddInfoActivtiy edit = App.start(TripAddInfoActivtiy.class, App.next(list));
        ((TripAddBaseBinding) edit.binding).saveButton.performClick();
        // Lets the save request complete before the toast is read.
        App.idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    /** A new trip with an invited contact is saved and then listed. */
    @Test
    public void addTripWithInvitee() {
        login();
        createTrip("校际交流");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(rowOf(App.start(TripInfoListActivtiy.class), "校际交流"));
    }

    /** Deleting a trip from the list, once confirmed, removes it. */
    @Test
    public void deleteTrip() {
        login();
        createTrip("待删除");
        TripInfoListActivtiy list = App.start(TripInfoListActivtiy.class);
        // Shows the delete confirm for the created trip's id; the delete only happens once
        // text_sure is tapped.
        list.showDeleteConfirm(rowOf(list, "待删除").getId());
        App.idle();
        list.popupView.findViewById(R.id.text_sure).performClick();
        App.idle();
        assertNull(rowOf(App.start(TripInfoListActivtiy.class), "待删除"));
    }

    private static TodayTripInfos.RowsBean rowOf(TripInfoListActivtiy list, String content) {
        // Waits up to 20 passes for the list to fill; null when no row has this content.
        for (int i = 0; i < 20 && list.tripAdapter.getData().isEmpty(); i++) App.idle();
        for (Object o : list.tripAdapter.getData()) if (content.equals(((TodayTripInfos.RowsBean) o).getContent())) return (TodayTripInfos.RowsBean) o;
        return null;
    }

    /** The seeded invitation's notice is among the invitee's trip notices, waiting for an answer. */
    @Test
    public void seededInvitationNotified() {
        login();
        TripNoticeListActivity notices = App.start(TripNoticeListActivity.class);
        // get fails the test when tr1 has no notice.
        NoticeDetailInfo n = notices.noticeList.stream().filter(x -> "tr1".equals(x.getModelId())).findFirst().get();
        // 2 marks the notice as still awaiting an answer.
        assertEquals(2, n.getIsOperation());
    }

    /** Inviting sends the invitee a trip notice; accepting it there answers the invitation and moves the notice to the read ones. */
    @Test
    public void inviteeAnswersNotice() {
        login();
        createTrip("校外参观");
        String tripId = rowOf(App.start(TripInfoListActivtiy.class), "校外参观").getId();
        TripDetailActivtiy detail = App.start(TripDetailActivtiy.class, new Intent().putExtra("trip_id", tripId));
        // The invitee's id is read back from the saved trip.
        String invitee = detail.tripInfo.getTripInvitees().get(0);
        // The login name is built by dropping the id's first three characters: t1001 gives 01 and
        // so teacher01.
        App.login("teacher" + invitee.substring(3), "123456");
        TripNoticeListActivity notices = App.start(TripNoticeListActivity.class);
        int at = 0;
        while (!tripId.equals(notices.noticeList.get(at).getModelId())) at++;
        // A bare view carrying the accept id stands for the tapped accept control, since the
        // handler goes by the view's id.
        View accept = new View(notices);
        accept.setId(com.talvalia.module_msg.R.id.rl_bottom_right);
        notices.onItemChildClick(notices.adapter, accept, at);
        App.idle();
        // A fresh list must no longer hold the answered notice.
        assertTrue(App.start(TripNoticeListActivity.class).noticeList.stream().noneMatch(x -> tripId.equals(x.getModelId())));
        // notice_type 1 opens the read notices, where the answered one must now be.
        MsgAlreadyReadActvity read = App.start(MsgAlreadyReadActvity.class, new Intent().putExtra("notice_type", 1));
        NoticeDetailInfo answered = ((java.util.List<?>) read.adapter.getData()).stream().map(x -> (NoticeDetailInfo) x).filter(x -> tripId.equals(x.getModelId())).findFirst().get();
        // Answered is 1, with action status 1 for accepted.
        assertEquals(1, answered.getIsOperation());
        assertEquals(1, answered.getActionStatus());
    }

    /** A trip saved with sign-in has a QR code picture that the QR page can load. */
    @Test
    public void signInTripShowsQrCode() throws Exception {
        login();
        // createTrip reads signIn when it sets the sign-in switch, so the flag is set around this
        // one call.
        signIn = true;
        createTrip("签到会议");
        signIn = false;
        TripDetailActivtiy detail = App.start(TripDetailActivtiy.class, new Intent().putExtra("trip_id", rowOf(App.start(TripInfoListActivtiy.class), "签到会议").getId()));
        assertEquals(View.VISIBLE, detail.lookQrcodeText.getVisibility());
        detail.lookQrcodeText.performClick();
        // The QR page gets the code picture's address as trip_qcode.
        String path = App.next(detail).getStringExtra("trip_qcode");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(path).openConnection();
        assertEquals("image/png", c.getContentType());
        // A PNG file begins with the byte 0x89, so the server returns a real PNG picture.
        assertEquals(0x89, c.getInputStream().read());
    }

    /** The QR page's save takes its picture from the QR area, which holds the code (an empty area made the save crash). */
    @Test
    public void qrCodeAreaHoldsCode() {
        // An empty trip_qcode still opens the page.
        TripInfoDetailLookQRcodeActivity qr = App.start(TripInfoDetailLookQRcodeActivity.class, new Intent().putExtra("trip_qcode", ""));
        // A captured area with a positive height means the save has a picture to take.
        assertTrue(ImageUtils.Holder.INSTANCE.captureView(qr.qrCodeLayout).getHeight() > 0);
    }

    /**
     * When true, createTrip saves the trip with sign-in on.
     */
    static boolean signIn;

    /** Fills the add screen, invites the first contact from the contact screen and saves. */
    private static void createTrip(String content) {
        createTrip(content, contacts -> {
            // More than one contact must be listed; the first is invited.
            assertTrue(contacts.contactAdapter.getData().size() > 1);
            contacts.onItemClick(contacts.contactAdapter, null, 0);
        });
    }

    /** Fills the add screen, invites whom choose picks on the contact screen and saves. */
    public static void createTrip(String content, java.util.function.Consumer<TripAddContactActivity> choose) {
        TripAddInfoActivtiy add = App.start(TripAddInfoActivtiy.class);
        TripAddBaseBinding b = (TripAddBaseBinding) add.binding;
        b.contactLayout.performClick();
        App.idle();
        // The contact screen is started by hand with the intent the add screen asked for.
        Intent toContacts = App.next(add);
        TripAddContactActivity contacts = App.start(TripAddContactActivity.class, toContacts);
        choose.accept(contacts);
        // Backing out sets the contact screen's result, which is then delivered to the add screen
        // with result code 3.
        contacts.onBackPressed();
        shadowOf(add).receiveResult(toContacts, 3, shadowOf(contacts).getResultIntent());
        b.contentEdit.setText(content);
        b.locationEdit.setText("二中");
        b.remarkEdit.setText("带材料");
        // Start is tomorrow and end the day after, so the end never precedes the start.
        pick(b.startTimeText, 1);
        pick(b.endTimeText, 2);
        b.redLayout.performClick();
        b.signInSwitch.setChecked(signIn);
        b.saveButton.performClick();
        App.idle();
    }

    /** A searched name's matches lie over the full list, and choosing one there invites that contact. */
    @Test
    public void searchResultInvites() {
        login();
        TripAddContactActivity contacts = App.start(TripAddContactActivity.class);
        app.trip.databinding.TripAddContactBaseBinding b = (app.trip.databinding.TripAddContactBaseBinding) contacts.binding;
        // Typing 张 fills the search results.
        b.searchEdit.setText("张");
        App.idle();
        View result = b.searchContactRecycler.getChildAt(0);
        // Equal tops show the results list lies over the full list.
        assertEquals(b.contactRecycler.getTop(), b.searchContactRecycler.getTop());
        result.findViewById(R.id.search_trip_add_contact_list_choose).performClick();
        contacts.onBackPressed();
        // Exactly the one contact chosen in the results comes back.
        assertEquals(1, ((java.util.List<?>) shadowOf(contacts).getResultIntent().getSerializableExtra("choosed_contact")).size());
    }

    /** Saving without any invitee is refused before anything is sent. */
    @Test
    public void addTripNeedsInvitee() {
        login();
        TripAddInfoActivtiy add = App.start(TripAddInfoActivtiy.class);
        TripAddBaseBinding b = (TripAddBaseBinding) add.binding;
        b.contentEdit.setText("x");
        b.locationEdit.setText("y");
        b.remarkEdit.setText("z");
        pick(b.startTimeText, 1);
        pick(b.endTimeText, 2);
        b.redLayout.performClick();
        b.saveButton.performClick();
        App.idle();
        // The refusal toast shows that the missing invitee stopped the save.
        assertEquals("请邀请成员", ShadowToast.getTextOfLatestToast());
        assertNotNull(b.startTimeText.getText());
    }

    /** Opens the date picker from the field and confirms a day daysAhead from today. */
    public static void pick(View field, int daysAhead) {
        field.performClick();
        App.idle();
        // The field's click is expected to show an AlertDialog holding a DatePicker.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker p = find(d.getWindow().getDecorView());
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        // Calendar months start at 0, as DatePicker.updateDate expects, so the values pass through
        // unchanged.
        p.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The positive button confirms the date back into the field.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    private static DatePicker find(View v) {
        // Searches the view tree depth-first for a DatePicker; null when there is none.
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker p = find(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }
}
