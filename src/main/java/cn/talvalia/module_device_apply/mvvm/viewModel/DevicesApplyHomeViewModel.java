/*
 * Holds the device-application list for the home screen and reports errors as toast events, acting
 * as the DeviceApplyListView for its presenter. showDevicesList writes the list into listData, and
 * showError sends the message to the toast event.
 */
package cn.talvalia.module_device_apply.mvvm.viewModel;

import android.app.Application;

import device.apply.contract.DeviceApplyListView;
import device.apply.presenter.DeviceApplyListPresenter;

import cn.talvalia.module_device_apply.mvvm.model.entiy.DevicesApplyListInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import ui.livedata.ValueHolder;

import mvp.Presenter;

import java.util.List;

public class DevicesApplyHomeViewModel extends BaseViewModel<DeviceApplyListPresenter> implements DeviceApplyListView {

    public DevicesApplyHomeViewModel(Application application, DeviceApplyListPresenter model) {
        super(application, model);
        model3 = model;
    }

    /**
     * 数据在这存在
     */
    public ValueHolder<List<DevicesApplyListInfo>> listData = new ValueHolder<>();


    public DevicesApplyHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    public Presenter<DeviceApplyListView> model3;

    @Override
    public void showError(String cause) {
        uiChange.getShowToastEvent().setValue(cause);
    }

    @Override
    public void showDevicesList(List<DevicesApplyListInfo> applyInfos) {
        listData.liveData.setValue(applyInfos);
    }
}
