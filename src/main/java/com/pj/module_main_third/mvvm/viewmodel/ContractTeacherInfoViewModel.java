/*
 * Receives a teacher's related records from a GroupInfoPresenter through the TeacherRelateView
 * callbacks. showRelateInfos publishes the list into teacherRelates for observers, and
 * showRelateMessage sends text to the shared UI message event.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.ValueHolder;
import app.impression.fetch.GroupInfoPresenter;
import app.third.contract.TeacherRelateView;
import contact.view.GroupDetailView;

import cn.talvalia.module_common_compoent.entity.TeacherRelateInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_main_third.mvvm.model.entiy.SetPrivateInfo;

import java.util.List;

public class ContractTeacherInfoViewModel  extends BaseViewModel<GroupInfoPresenter> implements TeacherRelateView {

    public ValueHolder<List<TeacherRelateInfo>> teacherRelates = new ValueHolder<>();

    public ValueHolder<List<SetPrivateInfo>> privateInfos = new ValueHolder<>();

    /**
     * Set only by the two-argument constructor; null after the one-argument one.
     */
    public GroupDetailView<TeacherRelateView> presenter;

    public ContractTeacherInfoViewModel(Application application) {
        super(application);
    }

    public ContractTeacherInfoViewModel(Application application, GroupInfoPresenter presenter) {
        super(application, presenter);
        this.presenter = presenter;
    }

    /**
     * 返回教师信息
     */
    @Override
    public void showRelateInfos(List<TeacherRelateInfo> teachers) {
        // Publishes the list as received; an empty list is passed on unchanged.
        this.teacherRelates.value.setValue(teachers);
    }

    @Override
    public void showRelateMessage(String message) {
        uiEvent.getMessageEvent().setValue(message);
    }
}
