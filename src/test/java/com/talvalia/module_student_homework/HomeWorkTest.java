package com.talvalia.module_student_homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.talvalia.module_student_homework.activity.AddHomeWorkActivity;
import com.talvalia.module_student_homework.activity.HomeWorkNoticeActivity;
import com.talvalia.module_student_homework.activity.UnpaidHomeWorkActvity;
import com.talvalia.module_student_homework.entity.CurrentHomeWorkInfo;
import com.talvalia.module_student_homework.entity.HomeWrokUnreadInfo;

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
        c.add(java.util.Calendar.DATE, 1);
        notice.loadHomeWorkByDate(String.format("%tF", c));
        App.idle();
        assertEquals(1, notice.adapter.getData().size());
        String workId = ((CurrentHomeWorkInfo) notice.adapter.getData().get(0)).getWorkId();
        UnpaidHomeWorkActvity unpaid = App.start(UnpaidHomeWorkActvity.class, new Intent().putExtra("homeworkinfo_id", workId));
        int before = unpaid.unpaidList.get(0).getData().size();
        unpaid.unpaidList.get(0).getData().get(0).setChoose(true);
        unpaid.titleBar.getRightView().performClick();
        App.idle();
        assertEquals(before - 1, unpaid.unpaidList.get(0).getData().size());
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
        assertEquals(1, shadowOf(add).getResultCode());
    }
}
