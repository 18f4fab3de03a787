/*
 * Turns presenter callbacks for the all-functions edit screen into observable holders: edit data
 * is posted to editInfo, the save confirmation to message, and errors to the message event
 * inherited from BaseViewModel. The presenter field is only filled by the two-argument
 * constructor.
 */
package com.pj.module_main_first.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.ValueHolder;
import app.mainfirst.presenter.AllFunctionPresenterImpl;
import app.mainfirst.view.AllFunctionView;
import app.mainfirst.view.base.AllFunctionPresenter;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionEditInfo;

public class AllFuncationViewModel extends BaseViewModel<AllFunctionPresenterImpl> implements AllFunctionView {

    public ValueHolder<AllFunctionEditInfo> editInfo = new ValueHolder<>();
    public ValueHolder<String> message = new ValueHolder<>();
    public AllFunctionPresenter<AllFunctionView> presenter;

    /**
     * This constructor leaves presenter null, so a later call to submit throws a
     * NullPointerException.
     */
    public AllFuncationViewModel(Application application) {
        super(application);
    }

    public AllFuncationViewModel(Application application, AllFunctionPresenterImpl presenter) {
        super(application, presenter);
        this.presenter = presenter;
    }

    @Override
    public void showAllFunctions(AllFunctionEditInfo info) {
        editInfo.value.post(info);
    }

    @Override
    public void showSaveSuccess() {
        // The text is fixed here, not taken from the presenter, and it goes to message, not to the
        // error channel.
        message.value.post("提交成功");
    }

    /**
     * Only attaches this view model to the presenter as its view; it starts no save itself.
     */
    public void submit() {
        ((AllFunctionPresenterImpl) presenter).attachView(this);
    }

    @Override
    public void showError(String msg) {
        // Errors skip both holders and go to the shared UI event, so observers of message never
        // see them.
        uiEvents.getMessageEvent().post(msg);
    }
}
