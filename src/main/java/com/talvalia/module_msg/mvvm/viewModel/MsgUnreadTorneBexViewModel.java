/*
 * Turns NoticeTargetPresenter callbacks into observable state for a notice list. Notices go to
 * noticesData, read results go to messageData, and both error kinds go to the shared message
 * event. Loading callbacks show or dismiss the base wait dialog. viewRef exposes the presenter so
 * the screen can start requests and read actions.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.NoticeTargetPresenter;
import app.msg.view.NoticeTargetView;
import app.msg.view.base.NoticeActions;

import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * 校园动态
 */
public class MsgUnreadTorneBexViewModel extends BaseViewModel<NoticeTargetPresenter> implements NoticeTargetView {

    /**
     * 数据
     */
    public ValueHolder<List<NoticeDetailInfo>> noticesData = new ValueHolder<>();
    public ValueHolder<String> messageData = new ValueHolder<>();

    public MsgUnreadTorneBexViewModel(Application application, NoticeTargetPresenter model) {
        super(application, model);
        // viewRef stays null when the one-argument constructor is used.
        viewRef = model;
    }

    public MsgUnreadTorneBexViewModel(Application application) {
        super(application);
    }



    public NoticeActions<NoticeTargetView> viewRef;

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showNotices(List<NoticeDetailInfo> noticeDetailInfos) {
        //接收到数据
        noticesData.value.setValue(noticeDetailInfos);
    }

    @Override
    public void showError(String error) {
        //接收到错误信息
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showLoading() {
        showDialog("请稍后...");
    }

    @Override
    public void showUpdateError(String error) {
        // Shown just as a general error is, through the same event.
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showReadResult(String message) {
        // Overwrites any earlier read message held in messageData.
        messageData.value.setValue(message);

    }
}
