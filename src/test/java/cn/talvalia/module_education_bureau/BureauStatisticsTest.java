/*
 * Robolectric tests that drive the education bureau's statistics screens as bureau01 against the
 * test server. Each test opens a screen by its function name through AllFunctions, starts the
 * activity from the returned intent, and checks what it shows. The server is started once before
 * any test in the class, and each test logs in first so that the screen's requests carry that
 * account.
 */
package cn.talvalia.module_education_bureau;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.talvalia.module_education_bureau.activity.ActiveInfoActivity;
import cn.talvalia.module_education_bureau.activity.AttendanceDetailInfoActivity;
import cn.talvalia.module_education_bureau.activity.AttendanceListInfoActivity;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AllFunctions;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class BureauStatisticsTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** 考勤统计 opens the attendance list, whose row opens that school's detail. */
    @Test
    public void attendanceListOpensDetail() throws InterruptedException {
        App.login("bureau01", "123456");
        Intent opened = AllFunctions.open("考勤统计");
        AttendanceListInfoActivity list = App.start(AttendanceListInfoActivity.class, opened);
        // The first row is read before the click so its school name can be compared with the
        // detail's title afterwards. The cast expects the adapter to hold RowsBean items.
        ExceptionAttendanceInfos.RowsBean row = (ExceptionAttendanceInfos.RowsBean) list.adapter.getData().get(0);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AttendanceDetailInfoActivity detail = App.start(AttendanceDetailInfoActivity.class, App.next(list));
        assertEquals(row.getSchoolName(), detail.titleBar.getTitleView().getText().toString());
    }

    /** 活跃度排名 ranks the bureau's schools: the first three in its header, the rest as rows under it. */
    @Test
    public void activityRankingShowsSchools() throws InterruptedException {
        App.login("bureau01", "123456");
        ActiveInfoActivity ranking = App.start(ActiveInfoActivity.class, AllFunctions.open("活跃度排名"));
        assertEquals("第一实验小学", ranking.school1Name.getText().toString());
        assertEquals("第二实验小学", ranking.school2Name.getText().toString());
        assertEquals("第三中学", ranking.school3Name.getText().toString());
        // The header takes the first three schools, so an item count of 2 means the bureau's
        // ranking holds five schools in all.
        assertEquals(2, ranking.adapter.getItemCount());
    }
}
