/*
 * Callbacks BorrowNumObserver uses to give a screen its two summary entries or an error message
 * from the count request.
 */
package device.apply.contract;

import mvp.BaseView;

import cn.talvalia.module_device_apply.mvvm.model.entiy.DevicesApplyListInfo;

import java.util.List;

public interface DeviceApplyListView extends BaseView {

    /**
     * 显示异常信息
     */
    void showError(String error);

    /**
     * 显示设备申请列表
     */
    void showDevicesList(List<DevicesApplyListInfo> devicesList);
}
