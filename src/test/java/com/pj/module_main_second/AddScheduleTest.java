/*
 * Exercises the schedule tab: its add button, the add form filled through its date picker dialogs
 * and saved from the title bar, and what the tab lists afterwards. It also covers the reload after
 * an EventBus event and the required title. The server is shared by all tests, so an entry saved
 * here stays for the rest of the run.
 */
package com.pj.module_main_second;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.SecondFragment;
import com.pj.module_main.ui.MainActivity;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;
import com.pj.module_main_second.mvvm.view.activity.AddTripInfoActivity;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class AddScheduleTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The schedule tab's add button opens the form; a saved entry for today is listed on the tab. */
    @Test
    public void addedEntryIsListed() {
        MainActivity main = App.tab("teacher02", com.pj.module_main.R.id.navigation_rl_02);
        SecondFragment second = (SecondFragment) main.secondFragment;
        while (App.next(main) != null) ;
        second.binding.addTripButton.performClick();
        assertEquals(AddTripInfoActivity.class.getName(), App.next(main).getComponent().getClassName());

        // The form is started on its own; the recorded intent is only checked, not launched.
        AddTripInfoActivity add = App.start(AddTripInfoActivity.class);
        // Both times are set by confirming whatever the picker offers by default.
        pick(add, add.startTimeView);
        pick(add, add.endTimeView);
        add.titleEdit.setText("家长会");
        add.contentEdit.setText("三楼会议室");
        // The title bar's right view is the save action; App.idle lets the request and its toast
        // finish.
        add.titleBar.getRightView().performClick();
        App.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The tab is asked again for the day it has selected, since the form saved from a separate
        // activity.
        second.viewModel.requestTripsByDate(second.selectedYear, second.selectedMonth, second.selectedDay);
        App.idle();
        assertEquals("家长会", ((TripInfo) second.tripAdapter.getData().get(0)).getTitle());
    }

    /** A change made elsewhere reloads the day picked on the calendar, not today. */
    @Test
    public void reloadKeepsPickedDay() {
        MainActivity main = App.tab("teacher01", com.pj.module_main.R.id.navigation_rl_02);
        SecondFragment second = (SecondFragment) main.secondFragment;
        // Three days ahead of today; java.util.Calendar months are 0-based, so +1 is added for the
        // calendar view's day.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, 3);
        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        // Selects that day as a click would, so the tab's selected date moves off today.
        second.onCalendarSelect(day, true);
        App.idle();
        // Posting a TaggedValue carrying 1 triggers the tab's reload; an empty list shows it
        // reloaded the picked day, not today, which holds an entry.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.holder.TaggedValue<>(1));
        App.idle();
        assertEquals(0, second.tripAdapter.getData().size());
    }

    /** Without a title nothing is sent and the form says what is missing. */
    @Test
    public void titleIsRequired() {
        App.login("teacher01", "123456");
        AddTripInfoActivity add = App.start(AddTripInfoActivity.class);
        pick(add, add.startTimeView);
        pick(add, add.endTimeView);
        add.contentEdit.setText("x");
        add.titleBar.getRightView().performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the field's picker, then confirms it with the dialog's positive button; App.idle after
     * each click lets posted work run.
     */
    private static void pick(AddTripInfoActivity add, android.view.View field) {
        field.performClick();
        App.idle();
        ((AlertDialog) add.datePicker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }
}
