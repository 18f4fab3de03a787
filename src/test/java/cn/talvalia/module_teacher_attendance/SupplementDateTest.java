/*
 * Checks the date that the attendance result screen hands to the supplement form. The first test
 * taps an unpunched noon status on today's view and reads punch_date from the next intent. The
 * second selects a day before the screen has been started, and so before its month data arrives,
 * then finishes the lifecycle; it passes if nothing throws.
 */
package cn.talvalia.module_teacher_attendance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceResultActivtiy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SupplementDateTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The result screen opens on today, so a supplement for an unpunched time is dated today without picking a day. */
    @Test
    public void supplementDatedToday() {
        App.login("teacher01", "123456");
        TeacherAttendanceResultActivtiy result = App.start(TeacherAttendanceResultActivtiy.class);
        // 未打卡 marks the noon slot as unpunched, which is what makes a tap lead to the supplement
        // form.
        assertEquals("未打卡", result.noonStatusText.getText().toString());
        result.noonStatusText.performClick();
        Intent add = App.next(result);
        // The expected date is formatted at run time, so the test holds on any day.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), add.getStringExtra("punch_date"));
    }

    /** A day tapped before the month's marks have come in is taken, not a crash. */
    @Test
    public void dayTappedBeforeMonthLoads() {
        App.login("teacher01", "123456");
        // Only created, not started, so onCalendarSelect runs before the month's marks have been
        // requested.
        org.robolectric.android.controller.ActivityController<TeacherAttendanceResultActivtiy> screen = Robolectric.buildActivity(TeacherAttendanceResultActivtiy.class).create();
        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
        day.setYear(2024);
        day.setMonth(3);
        day.setDay(1);
        screen.get().onCalendarSelect(day, true);
        // The tapped day is kept as yyyy-MM-dd even though no month data exists yet.
        assertEquals("2024-03-01", screen.get().selectedDate);
        // Running start, resume and visible afterwards checks that the selection does not break
        // the later load.
        screen.start().resume().visible();
        App.idle();
    }
}
