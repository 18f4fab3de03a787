/*
 * Publishes the single notice-type result from its presenter in noticeTypeData and sends presenter
 * errors to the shared message event for display.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.NoticeTypePresenter;
import app.msg.view.NoticeTypeView;

import mvp.Presenter;
import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class MsgTypeListViewModel extends BaseViewModel<NoticeTypePresenter> implements NoticeTypeView {

    public ValueHolder<NoticeTypeInfo> noticeTypeData = new ValueHolder<>();

    public Presenter<NoticeTypeView> viewRef;

    public MsgTypeListViewModel(Application application, NoticeTypePresenter model) {
        super(application, model);
        // Only this constructor sets viewRef; with the other constructor it remains null and must
        // not be dereferenced.
        viewRef = model;
    }

    public MsgTypeListViewModel(Application application) {
        super(application);

    }

    @Override
    public void showNoticeType(NoticeTypeInfo typeInfo) {
        // Each result replaces the previous one in the holder.
        noticeTypeData.value.setValue(typeInfo);
    }

    @Override
    public void showError(String error) {
        dialogManager.getMessageEvent().setValue(error);
    }
}
