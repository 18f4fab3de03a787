package app.repair.listener;

import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;

import c.n.c.f.a_2;

/**
 * Cancelling takes no action, and the activity argument is not stored.
 */
public class CancelDialogListener implements a_2 {

    public CancelDialogListener(DevicesRepairInfoListByTypeActivity activity) {

    }

    @Override
    public void onCancel() {
    }
}
