/*
 * Holds the by-type list activity, one repair row and its id as final fields for a
 * RepairEventListener; the class declares no methods of its own.
 */
package app.repair.listener;

import app.jaltavik.listener.RepairEventListener;

import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;

public class RepairItemHandler implements RepairEventListener {

    public final DevicesRepairInfoListByTypeActivity activity;

    public final JaltaVikListByType.RowsBean bean;

    public final String id;

    public RepairItemHandler(DevicesRepairInfoListByTypeActivity activity, JaltaVikListByType.RowsBean bean, String id) {
        this.activity = activity;
        this.bean = bean;
        this.id = id;
    }
}
