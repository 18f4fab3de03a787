package cn.talvalia.module_teacher_attendance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceResultActivtiy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        assertEquals("未打卡", result.noonStatusText.getText().toString());
        result.noonStatusText.performClick();
        Intent add = App.next(result);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), add.getStringExtra("punch_date"));
    }
}
