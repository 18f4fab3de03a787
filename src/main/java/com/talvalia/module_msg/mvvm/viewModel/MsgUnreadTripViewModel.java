/*
 * Turns PagedNoticePresenter callbacks into observable state for the trip list. Notices go to
 * noticesData, and attendance updates are wrapped in TripUpdateMsg objects in updateData. Update
 * successes and read results both go to messageData. Errors go to the shared message event, except
 * one update-error text, which is suppressed. viewRef exposes the paged presenter so the screen
 * can trigger loads and updates.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;
import android.text.TextUtils;

import app.msg.presenter.PagedNoticePresenter;
import app.msg.view.NoticeUpdateView;
import app.msg.view.base.PagedNoticeActions;

import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.model.entiy.TripUpdateMsg;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * 待出行
 */
public class MsgUnreadTripViewModel extends BaseViewModel<PagedNoticePresenter> implements NoticeUpdateView {

    public ValueHolder<List<NoticeDetailInfo>> noticesData = new ValueHolder<>();
    /**
     * Receives a newly built TripUpdateMsg on each attendance callback, so observers can tell
     * which notice changed and how.
     */
    public ValueHolder<TripUpdateMsg> updateData = new ValueHolder<>();
    public ValueHolder<String> messageData = new ValueHolder<>();

    public MsgUnreadTripViewModel(Application application, PagedNoticePresenter model) {
        super(application, model);
        // Only this constructor sets viewRef; the one-argument constructor leaves it null.
        viewRef = model;
    }

    public MsgUnreadTripViewModel(Application application) {
        super(application);
    }

    public PagedNoticeActions<NoticeUpdateView> viewRef;

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void onUpdateSucceeded(String message) {
        // Update successes and read results share messageData, so an observer cannot tell which
        // callback produced a given message.
        messageData.value.setValue(message);
    }

    @Override
    public void showLoading() {
        showDialog("请稍后...");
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
    public void onAttendanceUpdated(String msg, int i) {
        // The string argument is stored as the notice id and the int as the type; for example, a
        // call with "42" and 1 publishes a message with noticeId "42" and type 1.
        TripUpdateMsg tripUpdateMsg = new TripUpdateMsg();
        tripUpdateMsg.setNoticeId(msg);
        tripUpdateMsg.setType(i);
        updateData.value.setValue(tripUpdateMsg);
    }

    @Override
    public void showUpdateError(String error) {
        // TextUtils.equals is null-safe, so a null error does not match and is still posted. Only
        // this exact text is suppressed; any other wording, even one differing by a space, is
        // shown.
        if(!TextUtils.equals("数据不存在或者已经被删除",error)) {
            dialogManager.getMessageEvent().setValue(error);
        }
    }

    @Override
    public void showReadResult(String message) {
        // Shares messageData with onUpdateSucceeded, so the two kinds of message overwrite each
        // other.
        messageData.value.setValue(message);
    }
}
