package com.pj.module_devices_repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.jaltavik.databinding.DevicesRepairCommitResultBinding;
import app.repair.listener.RepairStatusConfirmListener;

import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikInfo;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairActivtiy;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;
import com.pj.module_devices_repair.mvvm.view.activity.JaltaVikInfoCommitActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class DevicesRepairTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    static DevicesRepairInfoListByTypeActivity list(int type) {
        return App.start(DevicesRepairInfoListByTypeActivity.class, new Intent().putExtra("type_id", type));
    }

    /** The home grid counts the repairs by kind; a cell opens the list of that kind. */
    @Test
    public void homeShowsTotals() {
        App.login("teacher01", "123456");
        int waiting = list(2).rows.size();
        DevicesRepairActivtiy home = App.start(DevicesRepairActivtiy.class);
        assertEquals(5, home.adapter.getData().size());
        assertEquals(waiting, ((JaltaVikInfo) home.adapter.getData().get(2)).getNumber());
        home.onItemClick(home.adapter, null, 2);
        assertEquals(2, App.next(home).getIntExtra("type_id", 0));
    }

    /** A filled-in form is sent and the new repair shows in one's own list. */
    @Test
    public void commitRepair() {
        App.login("teacher01", "123456");
        JaltaVikInfoCommitActivity form = App.start(JaltaVikInfoCommitActivity.class);
        DevicesRepairCommitResultBinding b = (DevicesRepairCommitResultBinding) form.binding;
        b.nameEt.setText("打印机");
        b.locationEt.setText("办公室");
        b.descriptionEt.setText("卡纸");
        form.urgentLevel = 1;
        b.commitTv.performClick();
        App.idle();
        assertTrue(form.popupView != null && form.popupView.isShow());
        DevicesRepairInfoListByTypeActivity mine = list(1);
        assertEquals(1, mine.rows.size());
        assertEquals("打印机", mine.rows.get(0).getDeviceName());
    }

    /** Confirming "start repair" moves a waiting repair to the under-repair list. */
    @Test
    public void startRepair() {
        App.login("teacher01", "123456");
        DevicesRepairInfoListByTypeActivity waiting = list(2);
        JaltaVikListByType.RowsBean row = waiting.rows.stream().filter(r -> "dr1".equals(r.getId())).findFirst().get();
        new RepairStatusConfirmListener(waiting, row, row.getId()).onConfirm();
        App.idle();
        assertEquals(Integer.valueOf(5), waiting.viewModel.errorCode.data.getValue());
        DevicesRepairInfoListByTypeActivity repairing = list(5);
        assertTrue(repairing.rows.stream().anyMatch(r -> "dr1".equals(r.getId())));
    }

    /** Without an urgency level nothing is sent. */
    @Test
    public void commitNeedsUrgency() {
        App.login("teacher01", "123456");
        JaltaVikInfoCommitActivity form = App.start(JaltaVikInfoCommitActivity.class);
        DevicesRepairCommitResultBinding b = (DevicesRepairCommitResultBinding) form.binding;
        b.nameEt.setText("风扇");
        b.locationEt.setText("教室");
        b.descriptionEt.setText("不转");
        b.commitTv.performClick();
        App.idle();
        assertEquals(0, list(1).rows.stream().filter(r -> "风扇".equals(r.getDeviceName())).count());
    }
}
