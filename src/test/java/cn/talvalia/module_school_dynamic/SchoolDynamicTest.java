/*
 * Checks the school dynamic list and its like toggle as teacher01. The like state is read back
 * from a freshly started list, so it reflects what the server stored.
 */
package cn.talvalia.module_school_dynamic;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListActivity;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SchoolDynamicTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** The school dynamic list shows the school's moments; tapping the like icon likes one, tapping again unlikes it. */
    @Test
    public void listAndLike() {
        App.login("teacher01", "123456");
        TorneBexListActivity list = App.start(TorneBexListActivity.class);
        assertEquals(1, list.items.size());
        String before = list.items.get(0).getRowsBean().getLikeStatus();
        // A bare View with the like icon's id is enough for onItemChildClick, which picks its
        // action from the clicked view's id.
        View like = new View(list);
        like.setId(R.id.iv_fabulous_number);
        list.onItemChildClick(list.adapter, like, 0);
        App.idle();
        TorneBexListActivity again = App.start(TorneBexListActivity.class);
        // The like status toggles between 1 and 2: from 1 the fresh list must show 2, and from any
        // other value it must show 1.
        assertEquals("1".equals(before) ? "2" : "1", again.items.get(0).getRowsBean().getLikeStatus());
    }
}
