/*
 * Popup lifecycle callback for the by-type repair list; the created, before-show and dismiss hooks
 * run no code, and the activity argument is not kept.
 */
package app.repair.listener;

import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupCallback extends SimpleCallback {

    public PopupCallback(DevicesRepairInfoListByTypeActivity activity) {

    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onDismiss() {

    }
}
