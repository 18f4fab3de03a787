/*
 * Cancel callback for popups on the by-type repair list screen; cancelling runs no code, and the
 * constructor keeps no reference to the activity.
 */
package app.repair.listener;

import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;

import com.lxj.xpopup.interfaces.OnCancelListener;

public class CancelDialogListener implements OnCancelListener {

    public CancelDialogListener(DevicesRepairInfoListByTypeActivity activity) {

    }

    @Override
    public void onCancel() {
    }
}
