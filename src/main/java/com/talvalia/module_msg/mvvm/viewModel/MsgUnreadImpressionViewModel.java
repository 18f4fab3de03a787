/*
 * Turns NoticeListPresenter callbacks into observable state for a notice board. Notices go to
 * noticesData, read results go to messageData, and both general and update errors go to the shared
 * message event. Loading callbacks show or dismiss the base wait dialog. The presenter is also
 * exposed as viewRef for the screen to call.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.NoticeListPresenter;
import app.msg.view.NoticeBoardView;
import app.msg.view.base.NoticeActions;

import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

public class MsgUnreadImpressionViewModel extends BaseViewModel<NoticeListPresenter> implements NoticeBoardView {

    /**
     * 数据
     */
    public ValueHolder<List<NoticeDetailInfo>> noticesData = new ValueHolder<>();


    public MsgUnreadImpressionViewModel(Application application, NoticeListPresenter model) {
        super(application, model);
        // viewRef is assigned only here; with the one-argument constructor it remains null.
        viewRef = model;
    }

    public MsgUnreadImpressionViewModel(Application application) {
        super(application);
    }

    public NoticeActions<NoticeBoardView> viewRef;

    public ValueHolder<String> messageData = new ValueHolder<>();

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showNotices(List<NoticeDetailInfo> noticeDetailInfos) {
        // Replaces the published list as a whole on every call.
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
        // Update errors share the general error channel, so the displayed text does not show which
        // of the two failed.
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showReadResult(String message) {
        // Only the latest read message stays in messageData; an earlier one is overwritten.
        messageData.value.setValue(message);
    }
}
