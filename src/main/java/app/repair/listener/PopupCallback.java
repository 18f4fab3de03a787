package app.repair.listener;

import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;

import c.n.c.f.f_2;

/**
 * Every popup callback is empty, and the activity argument is not stored.
 */
public class PopupCallback extends f_2 {

    public PopupCallback(DevicesRepairInfoListByTypeActivity activity) {

    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void onDismiss() {

    }
}
