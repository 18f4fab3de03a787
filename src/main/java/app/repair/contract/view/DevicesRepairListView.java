/*
 * View callbacks the repair list receives: two integer state reports and a loaded by-type repair
 * list.
 */
package app.repair.contract.view;

import mvp.BaseView;

import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;

public interface DevicesRepairListView extends BaseView {
    void showListState(int state);

    void showTypeState(int state);

    void showRepairList(JaltaVikListByType list);
}
