/*
 * Tests the space application home and list as teacher01: the two home entries, their counts, and
 * the list opened with query_type 2.
 */
package cn.talvalia.module_space_apply;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyListInfo;
import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;
import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyHomeActivtiy;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class SpaceApplyTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Test
    public void homeOpensList() {
        App.login("teacher01", "123456");
        SpaceApplyHomeActivtiy home = App.start(SpaceApplyHomeActivtiy.class);
        assertEquals(2, home.adapter.getData().size());
        // Entry index 1 opens query_type 2, so each entry opens the type one above its index.
        home.onItemClick(home.adapter, null, 1);
        assertEquals(2, App.next(home).getIntExtra("query_type", 0));
    }

    /** 我的场地申请 counts one's own applications, 当前借用场地 those one approves. */
    @Test
    public void countsFollowEntries() {
        App.login("teacher01", "123456");
        SpaceApplyHomeActivtiy home = App.start(SpaceApplyHomeActivtiy.class);
        // teacher01 has no applications of its own and one to approve, and the second entry counts
        // that one.
        assertEquals("0", ((SpaceApplyListInfo) home.adapter.getData().get(0)).getValue());
        assertEquals("1", ((SpaceApplyListInfo) home.adapter.getData().get(1)).getValue());
    }

    @Test
    public void listShowsSeedRow() {
        App.login("teacher01", "123456");
        SpaceApplyListActivity list = App.start(SpaceApplyListActivity.class, new Intent().putExtra("query_type", 2));
        assertEquals(1, list.items.size());
        // vb1 is the single application the server lists for query_type 2.
        assertEquals("vb1", list.items.get(0).getId());
    }
}
