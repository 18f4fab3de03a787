/*
 * A view model that acts as the HomeWorkView callback target. It places each teacher detail and
 * home-work list it receives into its own ValueHolder for the UI layer to read.
 */
package com.pj.module_main_four.mvvm.viewmodel;

import android.app.Application;

import mvp.Presenter;
import ui.livedata.ValueHolder;
import app.homework.presenter.TeacherPresenter;
import app.homework.view.HomeWorkView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_main_four.mvvm.model.entiy.HomeWorkInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherDetailInfo;

import java.util.List;

public class FragmentFourViewModel extends BaseViewModel<TeacherPresenter> implements HomeWorkView {

    public ValueHolder<TeacherDetailInfo> teacherDetail = new ValueHolder<>();
    public ValueHolder<List<HomeWorkInfo.RowsBean>> homeWorkRows = new ValueHolder<>();
    public Presenter<HomeWorkView> callbacks;


    public FragmentFourViewModel(Application application) {
        super(application);
    }

    /**
     * Also keeps the presenter in callbacks, typed as a Presenter<HomeWorkView>. The one-argument
     * constructor leaves callbacks null.
     */
    public FragmentFourViewModel(Application application, TeacherPresenter teacherPresenter) {
        super(application, teacherPresenter);
        callbacks = teacherPresenter;
    }

    @Override
    public void showTeacherDetail(TeacherDetailInfo info) {
        // Each call replaces the held detail with the latest one.
        teacherDetail.value.set(info);
    }

    @Override
    public void showHomeWorkList(List<HomeWorkInfo.RowsBean> list) {
        // A later list replaces the earlier one; the two are not merged.
        homeWorkRows.value.set(list);
    }
}
