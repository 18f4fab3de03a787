/*
 * Robolectric tests of the device-repair screens, run against a server started once for the class
 * and mostly logged in as teacher01. The list helper opens DevicesRepairInfoListByTypeActivity for
 * one type_id, and tests call it both before and after an action to read the current rows. report
 * drives the commit form end to end, while touch and keyboard simulate a tap and a keyboard
 * showing or hiding. Popups and confirm listeners are built or called directly with a list row,
 * and App.idle runs after each submit before results are read.
 */
package com.pj.module_devices_repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.jaltavik.databinding.DevicesRepairCommitResultBinding;
import app.repair.listener.RepairItemHandler;
import app.repair.listener.RepairStatusConfirmListener;

import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikInfo;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairActivtiy;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;
import com.pj.module_devices_repair.mvvm.view.activity.JaltaVikInfoCommitActivity;
import com.pj.module_devices_repair.mvvm.view.weight.JaltaVikDetailPopwindow;
import com.pj.module_devices_repair.mvvm.view.weight.JaltaVikSituationDescribePopwindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class DevicesRepairTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    static DevicesRepairInfoListByTypeActivity list(int type) {
        // type_id picks the list: the tests use 1 for one's own repairs, 2 for those waiting, and
        // 3 and 4 for the two lists a repair finished with 需要更换 moves into.
        return App.start(DevicesRepairInfoListByTypeActivity.class, new Intent().putExtra("type_id", type));
    }

    /** The home grid counts the repairs by kind; a cell opens the list of that kind. */
    @Test
    public void homeShowsTotals() {
        App.login("teacher01", "123456");
        // Counts the waiting list first, so the home grid's cell 2 can be compared with it.
        int waiting = list(2).rows.size();
        DevicesRepairActivtiy home = App.start(DevicesRepairActivtiy.class);
        assertEquals(5, home.adapter.getData().size());
        assertEquals(waiting, ((JaltaVikInfo) home.adapter.getData().get(2)).getNumber());
        home.onItemClick(home.adapter, null, 2);
        // Cell 2 must open the list with type_id 2, the same list whose size was counted above.
        assertEquals(2, App.next(home).getIntExtra("type_id", 0));
    }

    /** A filled-in form is sent and the new repair shows in one's own list. */
    @Test
    public void commitRepair() {
        App.login("teacher01", "123456");
        JaltaVikInfoCommitActivity form = report("打印机");
        // A shown popupView after the submit is what the test takes as a successful commit.
        assertTrue(form.popupView != null && form.popupView.isShow());
        DevicesRepairInfoListByTypeActivity mine = list(1);
        // The new repair is expected first in one's own list.
        assertEquals("打印机", mine.rows.get(0).getDeviceName());
    }

    /** A field keeps its focus while the keyboard is up; once the keyboard is down, a touch lets one type in it again. */
    @Test
    public void fieldStaysTypeable() {
        JaltaVikInfoCommitActivity form = App.start(JaltaVikInfoCommitActivity.class);
        EditText name = ((DevicesRepairCommitResultBinding) form.binding).nameEt;
        touch(name);
        // Shrinks the display by 300 pixels, as the keyboard would, and the field must keep its
        // focus through that layout pass.
        keyboard(form, 300);
        assertTrue(name.isFocused());
        // Grows the display back by the same 300 pixels, so the window has its original height
        // again.
        keyboard(form, -300);
        // A second tap after the keyboard is gone must bring focus back to the field.
        touch(name);
        assertTrue(name.isFocused());
    }

    static void touch(View v) {
        // A DOWN followed by an UP at the same point (1, 1) inside the view makes one full tap;
        // the down time and event time are both 0.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The keyboard takes this many pixels off the window's visible height, and the window is laid out. */
    static void keyboard(Activity a, int height) {
        Display d = a.getWindowManager().getDefaultDisplay();
        // Positive heights make the display shorter and negative ones taller: on a display H
        // pixels high, keyboard(a, 300) leaves H - 300, and keyboard(a, -300) then brings it back
        // to H.
        shadowOf(d).setHeight(d.getHeight() - height);
        // Runs the decor view's global-layout listeners now, so anything watching the window
        // height sees the change at once.
        a.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }

    /** Reports the named device through the form, without pictures. */
    static JaltaVikInfoCommitActivity report(String device) {
        JaltaVikInfoCommitActivity form = App.start(JaltaVikInfoCommitActivity.class);
        DevicesRepairCommitResultBinding b = (DevicesRepairCommitResultBinding) form.binding;
        b.nameEt.setText(device);
        b.locationEt.setText("办公室");
        b.descriptionEt.setText("卡纸");
        // urgentLevel is set on the activity directly; commitNeedsUrgency shows that without it
        // nothing is sent.
        form.urgentLevel = 1;
        b.commitTv.performClick();
        // Idles so the commit has finished by the time the form is returned.
        App.idle();
        return form;
    }

    static int number(DevicesRepairActivtiy home, int position) {
        return ((JaltaVikInfo) home.adapter.getData().get(position)).getNumber();
    }

    /** Two repairs reported today count under 今日新增报修, not under 积累已修理设备; one opens without pictures. */
    @Test
    public void todayCountsNewRepairs() {
        App.login("teacher01", "123456");
        DevicesRepairActivtiy before = App.start(DevicesRepairActivtiy.class);
        // Confirms that cell 1 is the 今日新增报修 cell before its number is used.
        assertEquals("今日新增报修", ((JaltaVikInfo) before.adapter.getData().get(1)).getName());
        // Cell 4 holds the 积累已修理设备 count, which new reports must leave unchanged.
        int today = number(before, 1), repaired = number(before, 4);
        report("空调");
        report("门锁");
        // A new home activity is started to read the counts after the two reports.
        DevicesRepairActivtiy home = App.start(DevicesRepairActivtiy.class);
        // For example, if today was 3 before, it must read 5 now.
        assertEquals(today + 2, number(home, 1));
        assertEquals(repaired, number(home, 4));
        home.onItemClick(home.adapter, null, 1);
        DevicesRepairInfoListByTypeActivity list = App.start(DevicesRepairInfoListByTypeActivity.class, App.next(home));
        int row = 0;
        while (!"门锁".equals(list.rows.get(row).getDeviceName())) row++;
        // A new view with the look-detail id is passed to onItemChildClick, which opens the detail
        // popup for that row.
        View look = new View(list);
        look.setId(R.id.unread_msg_item_look_detail);
        list.onItemChildClick(list.adapter, look, row);
        App.idle();
        assertTrue(list.detailPopup.isShow());
        // The picture list is GONE because report sends no pictures.
        assertEquals(View.GONE, ((JaltaVikDetailPopwindow) list.detailPopup).picRecycler.getVisibility());
    }

    /** A repair finished with 需要更换 leaves the to-repair list for the repaired and to-replace lists. */
    @Test
    public void finishWithReplacement() {
        App.login("teacher01", "123456");
        report("投影幕");
        DevicesRepairInfoListByTypeActivity waiting = list(2);
        // Finds the just-reported 投影幕 row among the waiting rows; get throws if it is not there.
        JaltaVikListByType.RowsBean row = waiting.rows.stream().filter(r -> "投影幕".equals(r.getDeviceName())).findFirst().get();
        // Builds the finish popup directly, with a handler for that row, instead of opening it
        // from the list.
        JaltaVikSituationDescribePopwindow finish = new JaltaVikSituationDescribePopwindow(waiting, new RepairItemHandler(waiting, row, row.getId()));
        finish.show();
        // Checking repairSwitch selects 需要更换 before the commit.
        finish.repairSwitch.setChecked(true);
        finish.findViewById(R.id.device_repair_commit).performClick();
        App.idle();
        // Each list(n) call starts a new list activity, so these checks see the rows as they are
        // after the commit.
        assertTrue(list(2).rows.stream().noneMatch(r -> row.getId().equals(r.getId())));
        assertTrue(list(3).rows.stream().anyMatch(r -> row.getId().equals(r.getId())));
        assertTrue(list(4).rows.stream().anyMatch(r -> row.getId().equals(r.getId())));
    }

    /** Confirming "start repair" keeps the repair in the to-repair list, now under repair. */
    @Test
    public void startRepair() {
        App.login("teacher01", "123456");
        DevicesRepairInfoListByTypeActivity waiting = list(2);
        // dr1 must already be among the waiting rows before the test changes it.
        JaltaVikListByType.RowsBean row = waiting.rows.stream().filter(r -> "dr1".equals(r.getId())).findFirst().get();
        // onConfirm is called directly, as if the confirm dialog had been accepted.
        new RepairStatusConfirmListener(waiting, row, row.getId()).onConfirm();
        App.idle();
        // The view model's errorCode must hold 5 after the request.
        assertEquals(Integer.valueOf(5), waiting.viewModel.errorCode.data.getValue());
        DevicesRepairInfoListByTypeActivity repairing = list(2);
        // A new waiting list still holds dr1, now with repairStatus 1.
        assertEquals(1, repairing.rows.stream().filter(r -> "dr1".equals(r.getId())).findFirst().get().getRepairStatus());
    }

    /** Without an urgency level nothing is sent. */
    @Test
    public void commitNeedsUrgency() {
        App.login("teacher01", "123456");
        JaltaVikInfoCommitActivity form = App.start(JaltaVikInfoCommitActivity.class);
        DevicesRepairCommitResultBinding b = (DevicesRepairCommitResultBinding) form.binding;
        b.nameEt.setText("风扇");
        b.locationEt.setText("教室");
        b.descriptionEt.setText("不转");
        // urgentLevel is never set, so the form is submitted with its default value.
        b.commitTv.performClick();
        App.idle();
        // Finding no 风扇 rows in one's own list shows that the form sent nothing.
        assertEquals(0, list(1).rows.stream().filter(r -> "风扇".equals(r.getDeviceName())).count());
    }
}
