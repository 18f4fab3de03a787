/*
 * Maps the callbacks of the sent-notice presenter onto the base view model. Loading toggles the
 * shared wait dialog, and both kinds of error go to the message event. Notices and read results
 * are accepted but dropped, so this screen gets no list data through this view model.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.StubNoticeActionPresenter;
import app.msg.view.NoticeAckView;

import ui.livedata.ObservableValue;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

/**
 * 我的班级下的已发布的班级通知的viewModel
 */
public class MsgSendedOfMineBoxViewModel extends BaseViewModel<StubNoticeActionPresenter> implements NoticeAckView{
    public MsgSendedOfMineBoxViewModel(Application application, StubNoticeActionPresenter model) {
        super(application, model);
        new ObservableValue<>();
    }

    public MsgSendedOfMineBoxViewModel(Application application) {
        super(application);
        new ObservableValue<>();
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
        // Update errors and general errors post to the same event, so an observer cannot tell
        // which callback produced a message.
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showReadResult(String message) {
    }

    @Override
    public void showError(String error) {
        dialogManager.getMessageEvent().setValue(error);
    }

    @Override
    public void showNotices(List<NoticeDetailInfo> noticeInfos) {
    }
}
