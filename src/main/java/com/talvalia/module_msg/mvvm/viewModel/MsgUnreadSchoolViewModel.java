/*
 * Turns NoticeRecordPresenter callbacks into observable state for the school message list. Notices
 * go to noticesData, read results go to messageData, and both error kinds go to the shared message
 * event. Loading callbacks show or dismiss the base wait dialog. viewRef exposes the presenter so
 * the screen can trigger loads and read actions.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.NoticeRecordPresenter;
import app.msg.view.NoticeRecordView;
import app.msg.view.base.NoticeActions;

import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * 校园消息
 */
public class MsgUnreadSchoolViewModel extends BaseViewModel<NoticeRecordPresenter> implements NoticeRecordView {

    /**
     * 数据
     */
    public ValueHolder<List<NoticeDetailInfo>> noticesData = new ValueHolder<>();
    public ValueHolder<String> messageData = new ValueHolder<>();

    public MsgUnreadSchoolViewModel(Application application, NoticeRecordPresenter model) {
        super(application, model);
        // Only this constructor fills viewRef; the one-argument form leaves it null.
        viewRef = model;
    }

    public MsgUnreadSchoolViewModel(Application application) {
        super(application);
    }

    public NoticeActions<NoticeRecordView> viewRef;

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
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showLoading() {
        showDialog("请稍后...");
    }

    @Override
    public void showUpdateError(String error) {
        // Update errors are shown exactly as general errors are, through the same event.
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showReadResult(String message) {
        // A new read message overwrites the previous one in messageData.
        messageData.value.setValue(message);
    }
}
