package cn.talvalia.module_teacher_attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;
import cn.talvalia.module_teacher_attendance.activity.OutsideInfoActivity;
import cn.talvalia.module_teacher_attendance.activity.SupplementarySignActivity;
import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceActivtiy;
import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceResultActivtiy;
import cn.talvalia.module_teacher_attendance.entity.OutsideAttendanceInfo;
import cn.talvalia.module_teacher_attendance.weight.CustomTimePopwindow;
import com.baidu.location.LocationClient;
import com.pj.librarywrapper.utils.SPUtils;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @After
    public void restore() {
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    /** Logs in through the login screen and waits until the token is stored. */
    private static void login() {
        App.login("teacher01", "123456");
        for (int i = 0; i < 20 && SPUtils.getInstance().getString("token", "").isEmpty(); i++) App.idle();
    }

    private static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) App.idle();
    }

    /** The punch screen loads the school's place and punch times before punching is allowed. */
    @Test
    public void punchScreenLoadsConfig() {
        login();
        TeacherAttendanceActivtiy a = App.start(TeacherAttendanceActivtiy.class);
        until(() -> a.mInitFinished);
        assertTrue(ShadowToast.getTextOfLatestToast(), a.mInitFinished);
        assertEquals(500, (int) a.mapRange);
        assertEquals("ptd2", a.noonPunchItem.getId());
    }

    /** A clock-out punch shows in today's day view: 早退 before the 17:00 punch time, else 正常. */
    @Test
    public void punchShowsInDayView() {
        login();
        TeacherAttendanceActivtiy a = App.start(TeacherAttendanceActivtiy.class);
        until(() -> a.mInitFinished);
        String expected = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()).compareTo("17:00") < 0 ? "早退" : "正常";
        a.mIsCanPunch = true;
        a.punchStatus = 1;
        a.punchType = 2;
        a.teacherPunchButton.performClick();
        App.idle();
        TeacherAttendanceResultActivtiy day = App.start(TeacherAttendanceResultActivtiy.class);
        until(() -> day.noonPunchTimeText.getText().length() > 0);
        assertEquals(expected, day.noonStatusText.getText().toString());
    }

    /** An outside punch is recorded at the place of the location fix and then listed among the going-out records. */
    @Test
    public void outsidePunchIsListed() {
        login();
        System.setProperty(LocationClient.LOCATION_PROPERTY, "30.2745,120.1555,区教育局");
        TeacherAttendanceActivtiy a = App.start(TeacherAttendanceActivtiy.class);
        a.outsidePunchButton.performClick();
        App.idle();
        OutsideInfoActivity list = App.start(OutsideInfoActivity.class);
        until(() -> !list.adapter.getData().isEmpty());
        assertEquals(1, list.adapter.getData().size());
        assertEquals("区教育局", ((OutsideAttendanceInfo.RowsBean) list.adapter.getData().get(0)).getAttendancePlace());
    }

    /** The time turned on the supplement form's wheels is what the form shows and reports; a morning pick after the punch time is 迟到. */
    @Test
    public void supplementTimeFromWheels() {
        login();
        AddSignUpInfoActivity add = App.start(AddSignUpInfoActivity.class, supplement());
        add.timeText.performClick();
        CustomTimePopwindow popup = (CustomTimePopwindow) add.timePopup;
        popup.hourWheel.setCurrentItem(8);
        popup.minuteWheel.setCurrentItem(30);
        popup.sureButton.performClick();
        assertEquals("2024-03-01 08:30:00", add.timeText.getText().toString());
        assertEquals("2024-03-01 08:30:00", add.punchInfo.getSupplementalTime());
        assertEquals(2, add.supplementalStatus); // after 08:00 in the morning: 迟到
        add.timeText.performClick();
        popup = (CustomTimePopwindow) add.timePopup;
        popup.hourWheel.setCurrentItem(7);
        popup.sureButton.performClick();
        assertEquals(1, add.supplementalStatus);
    }

    /** The supplement form's back arrow closes it; tapping its title keeps the typed reason on screen. */
    @Test
    public void supplementBackArrowCloses() {
        login();
        AddSignUpInfoActivity add = App.start(AddSignUpInfoActivity.class, supplement());
        ((EditText) add.descriptionEdit).setText("忘记打卡");
        add.titleBar.getTitleView().performClick();
        assertFalse(add.isFinishing());
        add.titleBar.getLeftView().performClick();
        assertTrue(add.isFinishing());
    }

    private static Intent supplement() {
        return new Intent().putExtra("punch_date", "2024-03-01").putExtra("punch_type", 1)
                .putExtra("punch_set_time", "08:00").putExtra("punch_set_time_id", "ptd1");
    }

    /** A supplement request with a reason is sent and shows in the supplement list. */
    @Test
    public void supplementIsSubmitted() {
        login();
        AddSignUpInfoActivity add = App.start(AddSignUpInfoActivity.class, supplement());
        add.titleBar.getRightView().performClick();
        assertEquals("请输入描述内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.descriptionEdit).setText("忘记打卡");
        add.titleBar.getRightView().performClick();
        until(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        SupplementarySignActivity list = App.start(SupplementarySignActivity.class);
        until(() -> !list.adapter.getData().isEmpty());
        assertEquals(1, list.adapter.getData().size());
    }
}
