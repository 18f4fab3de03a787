/*
 * Receives the presenter's callbacks for a typed repair list and republishes each one as
 * observable state for the page. The list goes into repairList, and the two kinds of state code go
 * into errorCode and pageIndex. The page must observe the `data` side of each holder. When the
 * view model is cleared, the view is detached from the repository.
 */
package com.pj.module_devices_repair.mvvm.viewModel;

import android.app.Application;

import app.repair.contract.view.DevicesRepairListView;
import app.repair.presenter.ListByTypeRepository;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;

import ui.livedata.ValueHolder;

/**
 * 按类型的报修列表；开始修理的结果发到 errorCode，修理完成的结果发到 pageIndex（5 成功，7 失败）
 */
public class DevicesRepairListByTypeViewModel extends BaseViewModel<ListByTypeRepository> implements DevicesRepairListView {
    public final ListByTypeRepository repository;
    public final ValueHolder<JaltaVikListByType> repairList = new ValueHolder<>();
    public final ValueHolder<Integer> errorCode = new ValueHolder<>();
    public final ValueHolder<Integer> pageIndex = new ValueHolder<>();

    public DevicesRepairListByTypeViewModel(Application application, ListByTypeRepository repository) {
        super(application, repository);
        this.repository = repository;
    }

    @Override
    public void showListState(int state) {
        // The state from showListState is forwarded unchanged. Interpreting it is left to whoever
        // observes errorCode.
        errorCode.data.setValue(state);
    }

    @Override
    public void showTypeState(int state) {
        // Despite the field's name, this holds a result code, not a page number.
        pageIndex.data.setValue(state);
    }

    @Override
    public void showRepairList(JaltaVikListByType list) {
        // Replaces the whole list value. Nothing is merged with earlier pages here.
        repairList.data.setValue(list);
    }

    @Override
    protected void onCleared() {
        // Detaching here stops the repository from calling back into a cleared view model.
        repository.detachView();
    }
}
