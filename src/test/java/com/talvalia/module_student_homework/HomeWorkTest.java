/*
 * Checks the homework screens against the shared server: the day list and the unpaid students of
 * one homework, the unpaid screen's title bar, the send screen's item list and the add-item
 * screen. Most tests log in, start one activity, act on its fields or views, and call App.idle
 * before asserting. The day list test reads a homework id from the list and passes it to the
 * unpaid screen as homeworkinfo_id.
 */
package com.talvalia.module_student_homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.talvalia.module_student_homework.activity.AddHomeWorkActivity;
import com.talvalia.module_student_homework.activity.HomeWorkNoticeActivity;
import com.talvalia.module_student_homework.activity.HomeWorkSendActvity;
import com.talvalia.module_student_homework.activity.UnpaidHomeWorkActvity;
import com.talvalia.module_student_homework.entity.CurrentHomeWorkInfo;
import com.talvalia.module_student_homework.entity.HomeWrokUnreadInfo;
import com.talvalia.module_student_homework.entity.SendHomeWorkInfo;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class HomeWorkTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Tomorrow's seeded homework is listed for that day; handing in one student drops them from the unpaid list. */
    @Test
    public void dayListThenUnpaidSubmit() {
        App.login("teacher01", "123456");
        HomeWorkNoticeActivity notice = App.start(HomeWorkNoticeActivity.class);
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Moves the calendar one day forward, to the day of the seeded homework.
        c.add(java.util.Calendar.DATE, 1);
        // %tF formats the date as year-month-day with dashes, the form loadHomeWorkByDate is
        // given.
        notice.loadHomeWorkByDate(String.format("%tF", c));
        App.idle();
        assertEquals(1, notice.adapter.getData().size());
        String workId = ((CurrentHomeWorkInfo) notice.adapter.getData().get(0)).getWorkId();
        UnpaidHomeWorkActvity unpaid = App.start(UnpaidHomeWorkActvity.class, new Intent().putExtra("homeworkinfo_id", workId));
        int before = unpaid.unpaidList.get(0).getData().size();
        // Marks the first student of the first group, then submits with the right title button.
        unpaid.unpaidList.get(0).getData().get(0).setChoose(true);
        unpaid.titleBar.getRightView().performClick();
        App.idle();
        assertEquals(before - 1, unpaid.unpaidList.get(0).getData().size());
    }

    /** The unpaid list's back button closes it; tapping its title does not. */
    @Test
    public void unpaidBackButtonCloses() {
        App.login("teacher01", "123456");
        // An id that matches no homework is enough here, since only the title bar is tapped.
        UnpaidHomeWorkActvity unpaid = App.start(UnpaidHomeWorkActvity.class, new Intent().putExtra("homeworkinfo_id", "none"));
        unpaid.titleBar.getTitleView().performClick();
        assertFalse(unpaid.isFinishing());
        unpaid.titleBar.getLeftView().performClick();
        assertTrue(unpaid.isFinishing());
    }

    /** After the item with pictures is deleted, the item without pictures that takes its row shows none. */
    @Test
    public void deletedItemsPicturesNotKept() {
        App.login("teacher01", "123456");
        HomeWorkSendActvity send = App.start(HomeWorkSendActvity.class);
        // The first item has a picture URL on the server and the second has none, so the second
        // moves into row 0 after the deletion.
        for (String file : new String[]{App.server.url() + "a.png", null}) {
            SendHomeWorkInfo.WorkItemDtoListBean item = new SendHomeWorkInfo.WorkItemDtoListBean();
            item.setItemContent("抄写生字");
            item.setItemFile(file);
            // Request and result codes 1 are how the send screen receives an added item.
            send.onActivityResult(1, 1, new Intent().putExtra("homeworkinfo_send", item));
        }
        App.idle();
        RecyclerView list = send.findViewById(R.id.home_work_added_recycle_view);
        list.getChildAt(0).findViewById(R.id.delete_home_work_info).performClick();
        App.idle();
        RecyclerView pictures = list.getChildAt(0).findViewById(R.id.home_work_picture_recycle_view);
        // A picture list with no adapter counts as zero pictures.
        assertEquals(0, pictures.getAdapter() == null ? 0 : pictures.getAdapter().getItemCount());
    }

    /** A homework item without pictures is handed back to the caller and the screen closes. */
    @Test
    public void itemWithoutPicturesReturned() {
        App.login("teacher01", "123456");
        AddHomeWorkActivity add = App.start(AddHomeWorkActivity.class);
        add.titleEdit.setText("抄写生字");
        add.submitButton.performClick();
        App.idle();
        assertTrue(add.isFinishing());
        // The add screen returns result code 1 to its caller.
        assertEquals(1, shadowOf(add).getResultCode());
    }
}
