/*
 * Robolectric tests for the bureau pages as teacher01: the teacher/student ratio, the asset
 * repair/scrap chart, the rankings, the resource podium and the big-data counts. Each test logs
 * in, starts the activity with App.start, and reads its views or adapter once the server's replies
 * have been shown. One test adds a school to the server's schools table and removes it in a
 * finally block, so the other tests still see the same school rows.
 */
package cn.talvalia.module_education_bureau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.talvalia.module_education_bureau.activity.ActiveInfoActivity;
import cn.talvalia.module_education_bureau.activity.AttendanceListInfoActivity;
import cn.talvalia.module_education_bureau.activity.BigDataAnalysisInfoActivity;
import cn.talvalia.module_education_bureau.activity.EducationResourceActivity;
import cn.talvalia.module_education_bureau.activity.JaltaVikManagerActivity;
import cn.talvalia.module_education_bureau.activity.JaltaVikManagerDetailActivity;
import cn.talvalia.module_education_bureau.activity.TeacherStudentRatioActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class EducationBureauTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The teacher/student ratio lists every school of the bureau. */
    @Test
    public void ratioListsSchools() {
        App.login("teacher01", "123456");
        TeacherStudentRatioActivity ratio = App.start(TeacherStudentRatioActivity.class);
        // Four is the number of schools the server holds for this bureau while no test has left an
        // extra row in the table.
        assertEquals(4, ratio.adapter.getData().size());
    }

    /** A school with no teachers yet shows no ratio, and the list still shows its row. */
    @Test
    public void ratioOfSchoolWithoutTeachers() {
        App.login("teacher01", "123456");
        // Inserting at index 0 makes the teacher-less school the first one listed, so adapter
        // position 0 holds its row.
        App.server.t("schools").add(0, backend.Backend.with(null, "id", "s9", "name", "第九小学", "pid", "edu1"));
        try {
            TeacherStudentRatioActivity ratio = App.start(TeacherStudentRatioActivity.class);
            TextView shown = ratio.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.scrap_text);
            assertEquals("-", shown.getText().toString());
        } finally {
            App.server.t("schools").remove(0);
        }
    }

    /** The asset list opens a school's repair/scrap chart, which draws both series. */
    @Test
    public void assetsOpenDetail() {
        App.login("teacher01", "123456");
        JaltaVikManagerActivity assets = App.start(JaltaVikManagerActivity.class);
        assertFalse(assets.adapter.getData().isEmpty());
        // The listener is built by hand and called for position 0 with a null view, so the click
        // goes straight to it and not through a row view. It reads the tapped row from the
        // adapter.
        new app.chart.callback.JaltaVikItemClickListener(assets).onItemClick(assets.adapter, null, 0);
        Intent next = App.next(assets);
        assertEquals(JaltaVikManagerDetailActivity.class.getName(), next.getComponent().getClassName());
        JaltaVikManagerDetailActivity detail = App.start(JaltaVikManagerDetailActivity.class, next);
        // Non-null chart data shows that the detail's request came back and was drawn into the
        // chart.
        assertNotNull(detail.pendingSubscriber.chart.getData());
        // the scrap and the repair series both carry the school's trades
        for (Object set : detail.pendingSubscriber.chart.getData().getDataSets()) {
            assertFalse(((com.github.mikephil.charting.data.DataSet<?>) set).getEntries().isEmpty());
        }
    }

    /** The activity ranking and the unusual-attendance list show the server's rows. */
    @Test
    public void rankingsShowRows() {
        App.login("teacher01", "123456");
        assertFalse(App.start(ActiveInfoActivity.class).school1Name.getText().toString().isEmpty());
        assertFalse(App.start(AttendanceListInfoActivity.class).adapter.getData().isEmpty());
    }

    /** A month without resource records empties the podium that the overall ranking filled. */
    @Test
    public void resourceMonthWithoutRowsClearsPodium() {
        App.login("teacher01", "123456");
        EducationResourceActivity res = App.start(EducationResourceActivity.class);
        // The overall ranking fills the podium on start. That is why an empty name after the month
        // pick shows the podium was cleared.
        assertFalse(res.schoolName1Text.getText().toString().isEmpty());
        res.monthRankLayout.performClick();
        App.idle();
        // (month + 5) % 12 picks a month five away from the current one and wraps past the end of
        // the year: with month 9 it picks 2. The test depends on the server having no resource
        // records for that month.
        new app.chart.callback.MonthPickerListener(res).onSelect((res.month + 5) % 12, "");
        App.idle();
        assertEquals("", res.schoolName1Text.getText().toString());
    }

    /** The big-data page fills the counts, the activity rate (as a percent) and the stored resources. */
    @Test
    public void bigDataShowsCounts() {
        App.login("teacher01", "123456");
        BigDataAnalysisInfoActivity big = App.start(BigDataAnalysisInfoActivity.class);
        assertFalse(big.teacherNumText.getText().toString().isEmpty());
        assertTrue(big.activeRateText.getText().toString().endsWith("%"));
        // 670 is compared as exact text, so any unit or separator added to the value would fail
        // this check.
        assertEquals("670", big.resValueText.getText().toString());
    }
}
