/*
 * Publishes the parent message list from ParentMsgPresenter in noticesData and sends presenter
 * errors to the shared message event. viewRef exposes the presenter so the screen can request the
 * list.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.ParentMsgPresenter;
import app.msg.view.ParentMsgView;

import mvp.Presenter;
import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

public class MsgUnreadTypeListViewModel extends BaseViewModel<ParentMsgPresenter> implements ParentMsgView {
    /**
     * 数据
     */
    public ValueHolder<List<ParentMsgInfo>> noticesData = new ValueHolder<>();

    public MsgUnreadTypeListViewModel(Application application, ParentMsgPresenter model) {
        super(application, model);
        // viewRef is set only here and stays null with the one-argument constructor.
        viewRef = model;
    }

    public MsgUnreadTypeListViewModel(Application application) {
        super(application);
    }

    public Presenter<ParentMsgView> viewRef;

    @Override
    public void showParentMsgs(List<ParentMsgInfo> parentMsgInfos) {
        //接收到消息
        noticesData.value.setValue(parentMsgInfos);
    }

    @Override
    public void showError(String error) {
        // Errors go only to the message event; noticesData keeps its previous list, so the screen
        // still shows the old data.
        dialogManager.getMessageEvent().setValue(error);
    }
}
