/*
 * Turns NoticeHistoryPresenter callbacks into observable state for the system message list.
 * Notices go to noticesData, read results go to messageData, and both error kinds go to the shared
 * message event. Loading callbacks show or dismiss the base wait dialog. viewRef exposes the
 * presenter so the screen can trigger loads and read actions.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.NoticeHistoryPresenter;
import app.msg.view.NoticeHistoryView;
import app.msg.view.base.NoticeActions;

import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * 系统消息
 */
public class MsgUnreadSystemViewModel extends BaseViewModel<NoticeHistoryPresenter> implements NoticeHistoryView {

    /**
     * 数据
     */
    public ValueHolder<List<NoticeDetailInfo>> noticesData = new ValueHolder<>();
    public ValueHolder<String> messageData = new ValueHolder<>();


    public MsgUnreadSystemViewModel(Application application, NoticeHistoryPresenter model) {
        super(application, model);
        // Only the two-argument constructor fills viewRef; otherwise it is null.
        viewRef = model;
    }

    public MsgUnreadSystemViewModel(Application application) {
        super(application);
    }

    public NoticeActions<NoticeHistoryView> viewRef;

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showNotices(List<NoticeDetailInfo> noticeDetailInfos) {
        // Each call replaces the whole published list rather than appending a page.
        noticesData.value.setValue(noticeDetailInfos);
    }

    @Override
    public void showError(String error) {
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showLoading() {
        showDialog("请稍后...");
    }

    @Override
    public void showUpdateError(String error) {
        // Update errors and general errors share one channel and look identical to the user.
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showReadResult(String message) {
        // Only the most recent read message is kept.
        messageData.value.setValue(message);
    }

}
