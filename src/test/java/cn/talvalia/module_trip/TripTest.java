package cn.talvalia.module_trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import app.trip.databinding.TripAddBaseBinding;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddContactActivity;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddInfoActivtiy;
import cn.talvalia.module_trip.mvvm.view.activity.TripDetailActivtiy;
import cn.talvalia.module_trip.mvvm.view.activity.TripInfoListActivtiy;
import com.pj.librarywrapper.utils.SPUtils;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class TripTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Logs in through the login screen and waits until the token is stored. */
    private static void login() {
        App.login("teacher01", "123456");
        for (int i = 0; i < 20 && SPUtils.getInstance().getString("token", "").isEmpty(); i++) App.idle();
    }

    /** My trips list shows the trips I am invited to. */
    @Test
    public void listShowsMyTrips() {
        login();
        assertNotNull(rowOf(App.start(TripInfoListActivtiy.class), "区教研活动"));
    }

    /** The detail screen shows the trip's content and place. */
    @Test
    public void detailShowsTrip() {
        login();
        TripDetailActivtiy detail = App.start(TripDetailActivtiy.class, new Intent().putExtra("trip_id", "tr1"));
        assertEquals("区教研活动", detail.contentText.getText().toString());
        assertEquals("区教育局", detail.locationText.getText().toString());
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
        list.showDeleteConfirm(rowOf(list, "待删除").getId());
        App.idle();
        list.popupView.findViewById(R.id.text_sure).performClick();
        App.idle();
        assertNull(rowOf(App.start(TripInfoListActivtiy.class), "待删除"));
    }

    private static TodayTripInfos.RowsBean rowOf(TripInfoListActivtiy list, String content) {
        for (int i = 0; i < 20 && list.tripAdapter.getData().isEmpty(); i++) App.idle();
        for (Object o : list.tripAdapter.getData()) if (content.equals(((TodayTripInfos.RowsBean) o).getContent())) return (TodayTripInfos.RowsBean) o;
        return null;
    }

    /** Fills the add screen, invites the first contact from the contact screen and saves. */
    private static void createTrip(String content) {
        TripAddInfoActivtiy add = App.start(TripAddInfoActivtiy.class);
        TripAddBaseBinding b = (TripAddBaseBinding) add.binding;
        b.contactLayout.performClick();
        App.idle();
        Intent toContacts = App.next(add);
        TripAddContactActivity contacts = App.start(TripAddContactActivity.class, toContacts);
        assertTrue(contacts.contactAdapter.getData().size() > 1);
        contacts.onItemClick(contacts.contactAdapter, null, 0);
        contacts.onBackPressed();
        shadowOf(add).receiveResult(toContacts, 3, shadowOf(contacts).getResultIntent());
        b.contentEdit.setText(content);
        b.locationEdit.setText("二中");
        b.remarkEdit.setText("带材料");
        pick(b.startTimeText, 1);
        pick(b.endTimeText, 2);
        b.redLayout.performClick();
        b.saveButton.performClick();
        App.idle();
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
        assertEquals("请邀请成员", ShadowToast.getTextOfLatestToast());
        assertNotNull(b.startTimeText.getText());
    }

    /** Opens the date picker from the field and confirms a day daysAhead from today. */
    private static void pick(View field, int daysAhead) {
        field.performClick();
        App.idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker p = find(d.getWindow().getDecorView());
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        p.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    private static DatePicker find(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker p = find(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }
}
