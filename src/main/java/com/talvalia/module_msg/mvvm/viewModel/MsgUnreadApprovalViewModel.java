/*
 * Turns NoticeActionPresenter callbacks into observable state for the approval list. Notices go to
 * noticesData, read-action messages go to messageData, and general errors go to the shared message
 * event. Loading callbacks show or dismiss the base wait dialog. Update errors are dropped here,
 * while the sibling list view models show them.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.NoticeActionPresenter;
import app.msg.view.NoticeDetailView;

import ui.livedata.ObservableValue;
import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * 审批
 */
public class MsgUnreadApprovalViewModel extends BaseViewModel<NoticeActionPresenter> implements NoticeDetailView {

    /**
     * 数据
     */
    public ValueHolder<List<NoticeDetailInfo>> noticesData = new ValueHolder<>();


    public MsgUnreadApprovalViewModel(Application application, NoticeActionPresenter model) {
        // Unlike most of its siblings, this constructor keeps no reference to the presenter.
        super(application, model);
    }

    public MsgUnreadApprovalViewModel(Application application) {
        super(application);
    }

    private ObservableValue<List<Integer>> readActionData = new ObservableValue<>();

    public ValueHolder<String> messageData = new ValueHolder<>();

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showNotices(List<NoticeDetailInfo> noticeInfos) {
        //接收到数据
        noticesData.value.setValue(noticeInfos);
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
        //此页面不提示更新错误
    }

    @Override
    public void showReadResult(String message) {
        //接收到已读的数据
        messageData.value.setValue(message);
    }
}
