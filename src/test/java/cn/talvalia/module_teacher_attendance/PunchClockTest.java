package cn.talvalia.module_teacher_attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;
import com.pj.librarywrapper.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.talvalia.module_education_bureau.activity.AttendanceListInfoActivity;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;
import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceActivtiy;
import testsupport.AllFunctions;
import testsupport.App;

/** The punch clock arms its button from the location fixes that follow its config, and punches. */
@RunWith(RobolectricTestRunner.class)
public class PunchClockTest {
    private String workday;
    private int punches;

    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Every day a workday, and the teacher 60 m or so from the school. */
    @Before
    public void atSchool() {
        JSONObject config = App.server.db.getJSONObject("punchTimeConfig");
        workday = config.getString("workday");
        config.put("workday", "1,2,3,4,5,6,7");
        punches = App.server.db.getJSONArray("punches").size();
        System.setProperty(LocationClient.LOCATION_PROPERTY, "30.2746,120.1552");
    }

    @After
    public void restore() {
        App.server.db.getJSONObject("punchTimeConfig").put("workday", workday);
        JSONArray all = App.server.db.getJSONArray("punches");
        while (all.size() > punches) all.remove(0); // new punches stand at the head
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    /** On a workday the 外勤打卡 tab shows the going-out button in place of the punch button, and 考勤打卡 swaps them back. */
    @Test
    public void outsideTabSwapsButtons() {
        TeacherAttendanceActivtiy a = open();
        for (int i = 0; i < 20 && !a.mInitFinished; i++) App.idle();
        assertFalse(a.outsidePunchButton.isShown());
        a.secondTypeTab.performClick();
        assertTrue(a.outsidePunchButton.isShown());
        assertFalse(a.teacherPunchButton.isShown());
        a.firstTypeTab.performClick();
        assertTrue(a.teacherPunchButton.isShown());
        assertFalse(a.outsidePunchButton.isShown());
    }

    /** teacher01 logs in and opens 教师打卡. */
    private static TeacherAttendanceActivtiy open() {
        App.login("teacher01", "123456");
        for (int i = 0; i < 20 && SPUtils.getInstance().getString("token", "").isEmpty(); i++) App.idle();
        return App.start(TeacherAttendanceActivtiy.class);
    }

    /** teacher01 waits until the punch button is armed and punches. */
    private void punch() {
        TeacherAttendanceActivtiy a = open();
        for (int i = 0; i < 60 && !a.mIsCanPunch; i++) App.idle();
        assertTrue(a.mInMapRange);
        assertTrue(a.mIsCanPunch);
        a.teacherPunchButton.performClick();
        for (int i = 0; i < 20 && App.server.db.getJSONArray("punches").size() == punches; i++) App.idle();
    }

    @Test
    public void buttonArmsAndPunches() {
        punch();
        assertEquals(punches + 1, App.server.db.getJSONArray("punches").size());
        boolean told = false;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView tip = d.findViewById(R.id.tipTextView);
            told |= tip != null && java.util.Arrays.asList("正常打卡", "迟到", "早退").contains(tip.getText().toString());
        }
        assertTrue(told);
    }

    /** A fix far from the school after one at it turns the armed punch into 异常. */
    @Test
    public void leavingSchoolMakesPunchAbnormal() {
        TeacherAttendanceActivtiy a = open();
        for (int i = 0; i < 60 && !a.mInMapRange; i++) App.idle();
        assertTrue(a.mInMapRange);
        System.setProperty(LocationClient.LOCATION_PROPERTY, "39.9087,116.3975");
        for (int i = 0; i < 60 && a.punchStatus != 4; i++) App.idle();
        assertEquals(4, a.punchStatus);
    }

    /** A config with a morning punch time and no afternoon one still arms the button. */
    @Test
    public void morningOnlyConfigArms() {
        JSONArray times = App.server.db.getJSONObject("punchTimeConfig").getJSONArray("sysMapPunchTimeDtos");
        Object noon = times.remove(1);
        try {
            TeacherAttendanceActivtiy a = open();
            for (int i = 0; i < 60 && !a.mIsCanPunch; i++) App.idle();
            assertTrue(a.mIsCanPunch);
        } finally {
            times.add(noon);
        }
    }

    /** The stored punch counts in the bureau's 考勤统计, which then lists the teacher's school for today. */
    @Test
    public void punchCountsInBureauStatistics() throws InterruptedException {
        punch();
        App.login("bureau01", "123456");
        AttendanceListInfoActivity list = App.start(AttendanceListInfoActivity.class, AllFunctions.open("考勤统计"));
        assertTrue(list.adapter.getData().stream().anyMatch(r -> "s1".equals(((ExceptionAttendanceInfos.RowsBean) r).getSchoolId())));
    }
}
