/*
 * Checks the device application home and list pages against the shared test server: the home shows
 * two counted entries whose values depend on the logged-in account, tapping an entry starts the
 * list with a query type, and the list shows the seeded application db1.
 */
package cn.talvalia.module_device_apply;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talvalia.module_device_apply.mvvm.model.entiy.DevicesApplyListInfo;
import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;
import cn.talvalia.module_device_apply.mvvm.view.activity.DevicesApplyHomeListActivtiy;
import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class DeviceApplyTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    @Test
    public void homeOpensList() {
        App.login("teacher01", "123456");
        DevicesApplyHomeListActivtiy home = App.start(DevicesApplyHomeListActivtiy.class);
        // Two menu entries; the second one must start the list with query_type 2.
        assertEquals(2, home.adapter.getData().size());
        home.onItemClick(home.adapter, null, 1);
        assertEquals(2, App.next(home).getIntExtra("query_type", 0));
    }

    /** 我的设备申请 counts one's own applications, 当前借用设备 those one approves, which the approver's list shows. */
    @Test
    public void countsFollowEntries() {
        App.login("teacher01", "123456");
        DevicesApplyHomeListActivtiy home = App.start(DevicesApplyHomeListActivtiy.class);
        // Counts come back as strings; for this account the first entry shows 1 and the second 0.
        assertEquals("1", ((DevicesApplyListInfo) home.adapter.getData().get(0)).getValue());
        assertEquals("0", ((DevicesApplyListInfo) home.adapter.getData().get(1)).getValue());
        // Logging in as the other account and starting the home again swaps the counts, since this
        // account is the approver.
        App.login("teacher02", "123456");
        home = App.start(DevicesApplyHomeListActivtiy.class);
        assertEquals("0", ((DevicesApplyListInfo) home.adapter.getData().get(0)).getValue());
        assertEquals("1", ((DevicesApplyListInfo) home.adapter.getData().get(1)).getValue());
        home.onItemClick(home.adapter, null, 1);
        // The intent the tap produced is passed straight to the list, so the list runs with the
        // query type the home chose.
        DeviceApplyListByTypeActivity list = App.start(DeviceApplyListByTypeActivity.class, App.next(home));
        assertEquals("db1", list.borrowInfos.get(0).getId());
    }

    @Test
    public void listShowsSeedRow() {
        App.login("teacher01", "123456");
        DeviceApplyListByTypeActivity list = App.start(DeviceApplyListByTypeActivity.class, new Intent().putExtra("query_type", 1));
        // With query_type 1 this account sees exactly one application, the seeded db1.
        assertEquals(1, list.borrowInfos.size());
        assertEquals("db1", list.borrowInfos.get(0).getId());
    }
}
