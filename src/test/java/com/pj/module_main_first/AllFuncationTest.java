/*
 * Checks the all-functions screen's dispatch, meaning which activity a grid cell or favourite row
 * starts. open taps a cell by name through AllFunctions and returns the started class name, or
 * null if the name is not in the grid. The tests that change the shared server, by adding a
 * favourite row or removing a group's icon, do so before App.start reads the data.
 */
package com.pj.module_main_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorListActivity;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AllFunctions;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class AllFuncationTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Taps the laid-out grid cell of the function with this name and answers the screen it opened. */
    static String open(AllFuncationActivity a, String name) throws InterruptedException {
        // When AllFunctions.tap reports the name absent, the method returns null without reading
        // any intent.
        return AllFunctions.tap(a, name) ? App.next(a).getComponent().getClassName() : null;
    }

    /** For a teacher who is not the headmaster, 家长通知 opens the parent notices and 校长信箱 the teacher's own letters. */
    @Test
    public void gridOpensParentNoticeAndMailbox() throws InterruptedException {
        App.login("teacher01", "123456");
        AllFuncationActivity all = App.start(AllFuncationActivity.class);
        // Both entries are opened one after the other on the same activity; each open reads only
        // the next started intent.
        assertEquals("com.talvalia.module_msg.mvvm.view.activity.ParentNoticeListActivity", open(all, "家长通知"));
        assertEquals("com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterBoxActivity", open(all, "校长信箱"));
    }

    /** A favourite that only the all-functions grid's dispatch knew (学校荣誉) opens its screen from the favourites too. */
    @Test
    public void favouriteOpensSchoolHonor() {
        App.login("teacher02", "123456");
        // Looks up the function's id by its display name so the favourite row refers to it without
        // hard-coding the id.
        String honor = App.server.find("functions", "appFunctionName", "学校荣誉").getString("id");
        // The new favourite belongs to user t1002 with seq 0, so it is expected at adapter
        // position 0 of the favourites list.
        App.server.insert("frequentFunctions", "id", backend.Backend.with(null, "userId", "t1002", "functionId", honor, "seq", 0));
        // The row is inserted before the activity starts, so the favourites it loads include it
        // and the first row can be clicked.
        AllFuncationActivity all = App.start(AllFuncationActivity.class);
        ((RecyclerView) all.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(TorneBexHonorListActivity.class.getName(), App.next(all).getComponent().getClassName());
    }

    /** A group whose attributes name no icon still lists its functions. */
    @Test
    public void groupWithoutIconListed() throws InterruptedException {
        com.alibaba.fastjson.JSONObject group = App.server.find("functionGroups", "id", "fg2");
        // The group's icon key is removed from the server's object in place and put back in
        // finally, so later tests see the group unchanged.
        Object icon = group.remove("groupIcon");
        try {
            App.login("teacher01", "123456");
            // The group still has to be listed, since its 教师请假 cell must be found and tapped.
            assertTrue(AllFunctions.tap(App.start(AllFuncationActivity.class), "教师请假"));
        } finally {
            group.put("groupIcon", icon);
        }
    }
}
