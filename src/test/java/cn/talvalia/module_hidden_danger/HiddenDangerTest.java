/*
 * Robolectric tests for hidden-danger reports as teacher01: the home grid of report kinds, sending
 * a report, and marking a report handled. The list helper opens the by-type list for a
 * type_position, and every test uses it to read the server's state after acting. Type 1 holds
 * one's own reports and type 3 the handled ones.
 */
package cn.talvalia.module_hidden_danger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorApplyListInfo;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoCommitActivity;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorListActivtiy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class HiddenDangerTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /**
     * type_position selects which list the activity loads. Callers read rowsBeans right after the
     * start.
     */
    static SelvaNorInfoListByTypeActivity list(int type) {
        return App.start(SelvaNorInfoListByTypeActivity.class, new Intent().putExtra("type_position", type));
    }

    /** The home grid shows the five kinds with their counts; a cell opens that kind's list. */
    @Test
    public void homeShowsTotals() {
        App.login("teacher01", "123456");
        // The first home cell's count must match the rows in list 1, so that list is read first
        // from the same server.
        int mine = list(1).rowsBeans.size();
        SelvaNorListActivtiy home = App.start(SelvaNorListActivtiy.class);
        assertEquals(5, home.typeAdapter.getData().size());
        assertEquals(String.valueOf(mine), ((SelvaNorApplyListInfo) home.typeAdapter.getData().get(0)).getValue());
        // Tapping cell 0 opens type_position 1, so each cell opens the type one above its index.
        home.onItemClick(home.typeAdapter, null, 0);
        assertEquals(1, App.next(home).getIntExtra("type_position", 0));
    }

    /** A report with place, description and level is sent and shows in one's own list. */
    @Test
    public void commitReport() {
        App.login("teacher01", "123456");
        SelvaNorInfoCommitActivity form = App.start(SelvaNorInfoCommitActivity.class);
        form.nameEditText.setText("楼梯口");
        form.describeEditText.setText("扶手断裂");
        // urgencyLevel is set directly to 2. commitNeedsLevel leaves it unset and expects nothing
        // to be sent.
        form.urgencyLevel = 2;
        form.commitView.performClick();
        App.idle();
        assertTrue(list(1).rowsBeans.stream().anyMatch(r -> "楼梯口".equals(r.getSelvaNorPlace())));
    }

    /** Marking a report as handled with a description moves it to the handled list. */
    @Test
    public void markHandled() {
        App.login("teacher01", "123456");
        SelvaNorInfoListByTypeActivity all = list(1);
        SelvaNorInfo.RowsBean row = all.rowsBeans.stream().filter(r -> "hd1".equals(r.getSelvaNorId())).findFirst().get();
        // Status 2 with a handling description is sent for row hd1, after which list 3 must
        // contain hd1.
        SelvaNorInfoListByTypeActivity.submitRepairStatus(all, row, 2, "已加固");
        App.idle();
        assertTrue(list(3).rowsBeans.stream().anyMatch(r -> "hd1".equals(r.getSelvaNorId())));
    }

    /** Without a level nothing is sent. */
    @Test
    public void commitNeedsLevel() {
        App.login("teacher01", "123456");
        SelvaNorInfoCommitActivity form = App.start(SelvaNorInfoCommitActivity.class);
        form.nameEditText.setText("车棚");
        form.describeEditText.setText("顶棚漏雨");
        form.commitView.performClick();
        App.idle();
        // The server's list is checked rather than the form, so this proves no report with this
        // place was stored.
        assertTrue(list(1).rowsBeans.stream().noneMatch(r -> "车棚".equals(r.getSelvaNorPlace())));
    }
}
