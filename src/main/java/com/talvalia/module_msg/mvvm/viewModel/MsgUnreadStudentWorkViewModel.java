/*
 * Turns NoticeHistoryPresenter callbacks into state for the homework list. Notices go to
 * noticesData, and both error kinds go to the shared message event. Loading callbacks show or
 * dismiss the base wait dialog. viewRef exposes the presenter through its typed action interface,
 * so the screen can start requests.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.NoticeHistoryPresenter;
import app.msg.view.NoticeSummaryView;
import app.msg.view.base.TypedNoticeActions;

import ui.livedata.ObservableValue;
import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * 作业
 */
public class MsgUnreadStudentWorkViewModel extends BaseViewModel<NoticeHistoryPresenter> implements NoticeSummaryView {


    /**
     * 数据
     */
    public ValueHolder<List<NoticeDetailInfo>> noticesData = new ValueHolder<>();


    public MsgUnreadStudentWorkViewModel(Application application, NoticeHistoryPresenter model) {
        super(application, model);
        // viewRef is set only by this constructor and is null after the one-argument one.
        viewRef = model;
    }

    public MsgUnreadStudentWorkViewModel(Application application) {
        super(application);
    }

    public TypedNoticeActions<NoticeSummaryView> viewRef;

    private ObservableValue<List<Integer>> readActionData = new ObservableValue<>();


    /**
     * Notices and errors are its outputs; it keeps no read result.
     */
    @Override
    public void showNotices(List<NoticeDetailInfo> noticeDetailInfos) {
        // Replaces the published list as a whole; observers get the latest list only.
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
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showUpdateError(String error) {
        // An update failure posts to the same event as a general error, so both appear in the same
        // way.
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showReadResult(String message) {
    }
}
