/*
 * Opens the attendance list, taps the row for school s2, and follows the resulting intent to the
 * detail page, whose line chart holds the month's daily unusual share as a percentage. Only the
 * last point is checked.
 */
package cn.talvalia.module_education_bureau;

import static org.junit.Assert.assertEquals;

import cn.talvalia.module_education_bureau.activity.AttendanceDetailInfoActivity;
import cn.talvalia.module_education_bureau.activity.AttendanceListInfoActivity;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTrendTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** A school's attendance detail draws the month's unusual share per day; today s2 has 4 unusual of 34. */
    @Test
    public void detailDrawsTrend() {
        App.login("teacher01", "123456");
        AttendanceListInfoActivity list = App.start(AttendanceListInfoActivity.class);
        int s2 = 0;
        while (!"s2".equals(((ExceptionAttendanceInfos.RowsBean) list.adapter.getData().get(s2)).getSchoolId())) s2++;
        // Runs the row's click listener directly, so the list starts the detail page as a real tap
        // would.
        new app.chart.callback.AttendanceItemClickListener(list).onItemClick(list.adapter, null, s2);
        AttendanceDetailInfoActivity detail = App.start(AttendanceDetailInfoActivity.class, App.next(list));
        List<Entry> points = ((LineData) detail.lineChart.getData()).getDataSets().get(0).getEntries();
        // The last point is today: 4 unusual out of 34 is 400/34, about 11.765, checked to within
        // 0.001.
        assertEquals(400f / 34, points.get(points.size() - 1).getY(), 0.001f);
    }
}
