/*
 * Turns the application-count response into the two list entries shown by DeviceApplyListView,
 * while API errors go to showError instead. DeviceApplyListPresenter creates one per request and
 * subscribes it on the main thread scheduler, so both callbacks can touch views directly.
 */
package device.apply.presenter;

import device.apply.contract.DeviceApplyListView;

import app.common.util.CommonUtils;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.model.entiy.DevicesApplyListInfo;
import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowNumInfo;

import java.util.ArrayList;

public class BorrowNumObserver extends RxBaseObserver {
    public final DeviceApplyListPresenter presenter;
    public final DeviceApplyListView view;

    public BorrowNumObserver(DeviceApplyListPresenter deviceApplyListPresenter, DeviceApplyListView devicesApplyHomeFragment) {
        presenter = deviceApplyListPresenter;
        view = devicesApplyHomeFragment;
    }

    @Override
    public void onData(Object o) {
        // The cast assumes the stream emits SpaceBorrowNumInfo; any other type throws
        // ClassCastException, and a null body produces no view call at all.
        SpaceBorrowNumInfo info = (SpaceBorrowNumInfo) o;
        if (null!=info){
            // Two entries: all applications and the user's current borrowings
            ArrayList<DevicesApplyListInfo> devicesApplyListInfos = new ArrayList<>();
            // Each entry combines three string resources, a count converted by String.valueOf (7
            // becomes "7") and a drawable icon. Insertion order fixes index 0 as the
            // all-applications entry.
            DevicesApplyListInfo model1 = new DevicesApplyListInfo(CommonUtils.getApp().getResources().getString(R.string.text_apply_devices_of_devices), String.valueOf(info.getAllApplications()), CommonUtils.getApp().getResources().getString(R.string.text_apply_look_process), R.drawable.icon_devices_apply_type_01);
            DevicesApplyListInfo model2 = new DevicesApplyListInfo(CommonUtils.getApp().getResources().getString(R.string.text_apply_devices_current_borrow_devices), String.valueOf(info.getMyApplications()), CommonUtils.getApp().getResources().getString(R.string.text_apply_go_for), R.drawable.icon_devices_apply_type_02);
            devicesApplyListInfos.add(model1);
            devicesApplyListInfos.add(model2);
            view.showDevicesList(devicesApplyListInfos);
        }
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }
}
