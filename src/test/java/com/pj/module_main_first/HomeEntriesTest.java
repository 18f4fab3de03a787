/*
 * Checks the home tab's entry points under Robolectric, against a server that is started once per
 * class. Each test logs in as teacher01 and starts screens through App. It taps real views and
 * reads the Intent that App.next returns to see which activity was launched. After taps that load
 * or send data, it calls App.idle before asserting on the fields that the screens fill. The
 * favourites edit test changes the server's frequentFunctions table, then puts the saved rows back
 * in a finally block so the other tests see the seeded favourites.
 */
package com.pj.module_main_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.pj.module_main.ui.MainActivity;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexMultipleInfo;
import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;
import com.pj.module_main_first.mvvm.view.activity.AllFuncationEditActivity;
import com.pj.module_main_first.mvvm.view.activity.EduInfoDetailWebActivity;
import com.pj.module_main_first.mvvm.view.activity.EduInfoListActivity;
import com.pj.module_main_first.mvvm.view.activity.thirdapp.H5WebActivity;
import com.pj.module_main_first.mvvm.view.fragment.FirstFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {
    @BeforeClass
    public static void server() {
        // Runs once before any test in the class, so every test shares the same server and its
        // seeded tables.
        App.startServer();
    }

    /**
     * Logs in first and then starts MainActivity, so the home fragment loads its data as
     * teacher01; the cast assumes homeFragment holds a FirstFragment.
     */
    private static FirstFragment home() {
        App.login("teacher01", "123456");
        return (FirstFragment) App.start(MainActivity.class).homeFragment;
    }

    /** 全部 on the home header opens the all-functions screen, which lists the stand-in's groups and shows 编辑 with room to tap. */
    @Test
    public void allOpensTheGroupsAndTheEditCell() {
        FirstFragment home = home();
        home.getView().findViewById(R.id.all_function_entry).performClick();
        // App.next is read as the Intent the activity started last, and only its target class is
        // compared.
        assertEquals(AllFuncationActivity.class.getName(), App.next(home.getActivity()).getComponent().getClassName());
        AllFuncationActivity all = App.start(AllFuncationActivity.class);
        List<String> groups = new ArrayList<>();
        for (AllFunctionInfoRes g : all.allFunctionInfoList) groups.add(g.getName());
        assertEquals(List.of("教学管理", "行政办公"), groups);
        RecyclerView favourites = all.findViewById(R.id.recycler_view);
        // The test expects the edit cell at adapter position commonFuncationInfoList.size() - 1;
        // with four favourites, that is position 3.
        View edit = favourites.findViewHolderForAdapterPosition(all.commonFuncationInfoList.size() - 1).itemView;
        // A positive height shows the edit cell was laid out with a tappable area, not just bound.
        assertTrue(edit.getHeight() > 0);
        edit.performClick();
        assertEquals(AllFuncationEditActivity.class.getName(), App.next(all).getComponent().getClassName());
    }

    /** Editing: remove 教师请假, add 家长通知, 保存 → 提交成功, and the favourites then hold 家长通知 instead. */
    @Test
    public void editRemovesAndAddsFavourites() {
        // Takes a copy of the table before editing, so the finally block can restore the
        // favourites even if an assertion fails midway.
        JSONArray saved = (JSONArray) App.server.t("frequentFunctions").clone();
        try {
            App.login("teacher01", "123456");
            AllFuncationEditActivity edit = App.start(AllFuncationEditActivity.class);
            RecyclerView favourites = edit.findViewById(R.id.recycler_view);
            assertEquals("教师请假", edit.commonFunctionList.get(0).getAppFunctionName());
            // Tapping the add/remove button of favourites row 0 removes 教师请假, the name checked on
            // the line above.
            favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.funcation_add_or_remove).performClick();
            // Lets the removal settle before the group tree is searched for the cell to add.
            App.idle();
            RecyclerView tree = edit.findViewById(R.id.top_recycle_view);
            RecyclerView firstGroup = tree.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_recycler_view);
            int parentNotice = -1;
            BaseQuickAdapter<?, ?> cells = (BaseQuickAdapter<?, ?>) firstGroup.getAdapter();
            // Scans every cell of the first group; if 家长通知 is missing, parentNotice stays -1 and
            // the lookup below fails.
            for (int i = 0; i < cells.getData().size(); i++) {
                if ("家长通知".equals(((AllFunctionInfoRes.ChildrenBean) cells.getItem(i)).getName())) parentNotice = i;
            }
            firstGroup.findViewHolderForAdapterPosition(parentNotice).itemView.findViewById(R.id.funcation_add_or_remove).performClick();
            TitleBar bar = edit.findViewById(R.id.edit_common_funcation_title_bar);
            // The right title reads 保存 and must be visible before the click below can submit.
            assertEquals("保存", bar.getRightTitle().toString());
            assertEquals(View.VISIBLE, bar.getRightView().getVisibility());
            bar.getRightView().performClick();
            App.idle();
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            // A successful save both shows the toast and finishes the edit screen.
            assertTrue(edit.isFinishing());
            // A fresh AllFuncationActivity reloads the favourites from the server, so the check
            // reflects what was saved.
            AllFuncationActivity all = App.start(AllFuncationActivity.class);
            List<String> names = new ArrayList<>();
            for (CommonFuncationInfo f : all.commonFuncationInfoList) names.add(f.getAppFunctionName());
            assertTrue(names.contains("家长通知"));
            assertFalse(names.contains("教师请假"));
        } finally {
            // Restores in place through the array that App.server.t returns, rather than replacing
            // it.
            JSONArray table = App.server.t("frequentFunctions");
            table.clear();
            table.addAll(saved);
        }
    }

    /** 更多 opens the news list; a news row on the home and in the list opens the detail with that item's id. */
    @Test
    public void newsMoreAndRowsOpenTheDetail() {
        FirstFragment home = home();
        RecyclerView homeNews = home.getView().findViewById(R.id.edu_recycler_view);
        // Home news row 1 is expected to carry id if1, while the list screen's row 0 carries if2.
        homeNews.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = App.next(home.getActivity());
        assertEquals(EduInfoDetailWebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("if1", detail.getStringExtra("c_informationsid"));
        home.getView().findViewById(R.id.more_edu_info).performClick();
        assertEquals(EduInfoListActivity.class.getName(), App.next(home.getActivity()).getComponent().getClassName());
        EduInfoListActivity list = App.start(EduInfoListActivity.class);
        // Taps the first row of the list screen that the 更多 intent led to.
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        detail = App.next(list);
        assertEquals(EduInfoDetailWebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("if2", detail.getStringExtra("c_informationsid"));
    }

    /** A school dynamic row on the home opens the moment's detail; its heart likes or unlikes it. */
    @Test
    public void dynamicRowOpensDetailAndLikes() {
        FirstFragment home = home();
        // Scrolling and then idling lets position 1 get a bound view holder;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        home.binding.recyclerView.scrollToPosition(1);
        App.idle();
        // The like status is read from adapter item 0, which the test pairs with list position 1.
        String before = ((TorneBexMultipleInfo) home.torneBexAdapter.getItem(0)).getRowsBean().getLikeStatus();
        View row = home.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();
        Intent detail = App.next(home.getActivity());
        assertEquals(TorneBexListDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m1", detail.getStringExtra("momentsId"));
        row.findViewById(R.id.dynamic_praise).performClick();
        App.idle();
        // The heart toggles the status: "1" becomes "2", and any other value becomes "1".
        assertEquals("1".equals(before) ? "2" : "1", ((TorneBexMultipleInfo) home.torneBexAdapter.getItem(0)).getRowsBean().getLikeStatus());
    }

    /** Tapping a banner with a link opens the link in the app's web screen. */
    @Test
    public void bannerOpensItsLink() {
        FirstFragment home = home();
        // Banner item 0 is the one carrying the link that the test expects.
        home.banner.getItemView(0).performClick();
        Intent web = App.next(home.getActivity());
        assertEquals(H5WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://info.portal.example/banner/welcome", web.getStringExtra("mWebUrl"));
    }

    /** The web screen sets the token cookie for a page on the app's server, not for the banner's page on another site. */
    @Test
    public void tokenCookieOnlyForTheAppsServer() {
        FirstFragment home = home();
        home.banner.getItemView(0).performClick();
        // Opens the page that the banner tap asked for, using the intent it started, then a page
        // on the app's own server.
        App.start(H5WebActivity.class, App.next(home.getActivity()));
        Intent own = new Intent().putExtra("mWebUrl", App.server.url() + "page");
        App.start(H5WebActivity.class, own);
        // The cookie store is the app-wide CookieManager, so both checks see what either page set.
        assertNull(CookieManager.getInstance().getCookie("https://info.portal.example/banner/welcome"));
        assertNotNull(CookieManager.getInstance().getCookie(App.server.url() + "page"));
    }

    /** Every function of the stand-in's tree opens a screen (location and storage granted beforehand for 教师打卡 and 设备报修). */
    @Test
    public void everyFunctionOpensAScreen() throws InterruptedException {
        // Grants these permissions ahead of time so that 教师打卡 and 设备报修 reach their screens without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        App.login("teacher01", "123456");
        AllFuncationActivity all = App.start(AllFuncationActivity.class);
        int count = 0;
        // Iterates over a copy, so changes to the activity's list while screens open do not
        // disturb the loop.
        for (AllFunctionInfoRes group : new ArrayList<>(all.allFunctionInfoList)) {
            for (AllFunctionInfoRes.ChildrenBean f : group.getChildren()) {
                String name = f.getAttributes().getAppFunctionName();
                // The function name is the failure message, so a function that opens nothing is
                // named in the report.
                assertNotNull(name, AllFuncationTest.open(all, name));
                count++;
            }
        }
        // The number opened must equal the rows of the server's functions table, so no function is
        // left out of the tree.
        assertEquals(App.server.rows("functions").size(), count);
    }
}
