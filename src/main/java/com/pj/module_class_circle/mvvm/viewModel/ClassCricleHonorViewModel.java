/*
 * Connects a repository that also serves as the presenter to holders a screen can observe.
 * fetchDetail resets the repository's page counter and registers a HonorListObserver built from
 * the repository and this view model. It then requests the first page for a circle, and the view
 * callbacks post whatever they receive to one holder each.
 */
package com.pj.module_class_circle.mvvm.viewModel;

import android.app.Application;

import app.selvator.data.HonorListObserver;
import app.selvator.data.HonorRepository;
import app.selvator.presenter.HonorPresenter;
import app.selvator.view.SelvaTorListView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

import ui.livedata.ValueHolder;

/**
 * Each view callback is posted to one of the holders below, so a screen observes the holders and
 * never implements SelvaTorListView itself.
 */
public class ClassCricleHonorViewModel extends BaseViewModel<HonorRepository> implements SelvaTorListView {

    public HonorPresenter<SelvaTorListView> presenter;

    public ValueHolder<PageSelvaTorListInfo> pageInfoData = new ValueHolder<>();
    public ValueHolder<PageSelvaTorListInfo> pageInfoUpdates = new ValueHolder<>();
    public ValueHolder<Integer> countData = new ValueHolder<>();
    public ValueHolder<String> textData = new ValueHolder<>();
    public ValueHolder<Integer> codeData = new ValueHolder<>();
    public ValueHolder<Integer> statusData = new ValueHolder<>();

    public ClassCricleHonorViewModel(Application application) {
        super(application);
    }

    public ClassCricleHonorViewModel(Application application, HonorRepository model) {
        super(application, model);
        // Only this constructor sets presenter, and fetchDetail casts it back to HonorRepository,
        // so a view model built with the one-argument constructor cannot fetch.
        presenter = model;
    }

    public void fetchDetail(String circleId) {

        HonorRepository model = (HonorRepository) presenter;
        // page is a field on the shared repository and keeps its value between calls, so it is set
        // back to 1 before each fresh request.
        model.page = 1;
        HonorListObserver listener = new HonorListObserver(model,this);
        model.addSubscriber(listener);
        model.fetchPage1(listener,circleId);
    }

    @Override
    public void showPageError(int errorCode) {
        // Page errors arrive on countData, and like indexes arrive on codeData below.
        countData.value.setValue(errorCode);
    }

    @Override
    public void showStatus(int status) {
        statusData.value.setValue(status);
    }

    @Override
    public void showToast(String content) {
        textData.value.setValue(content);
    }

    @Override
    public void setLikeState(int index) {
        codeData.value.setValue(index);
    }

    @Override
    public void showFirstPage(PageSelvaTorListInfo info) {
        // The first page is posted to pageInfoUpdates and appended pages go to pageInfoData, so a
        // screen needs both holders to see every page.
        pageInfoUpdates.value.setValue(info);
    }

    @Override
    public void appendPage(PageSelvaTorListInfo info) {
        pageInfoData.value.setValue(info);
    }
}
