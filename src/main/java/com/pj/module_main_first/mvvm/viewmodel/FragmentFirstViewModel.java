/*
 * Acts as the HomeView for the home fragment: each presenter callback posts its list into its own
 * ValueHolder, so the fragment watches five independent streams: banners, scrolling lamp items,
 * education rows, school dynamics and functions. Errors take a separate path through the message
 * event inherited from BaseViewModel. The only constructor requires a HomePresenter, so the
 * presenter field is always set once the object exists.
 */
package com.pj.module_main_first.mvvm.viewmodel;

import android.app.Application;

import mvp.Presenter;
import ui.livedata.ValueHolder;
import app.mainfirst.presenter.HomePresenter;
import app.mainfirst.view.HomeView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_main_first.mvvm.model.entiy.BannerInfo;
import com.pj.module_main_first.mvvm.model.entiy.FuncationInfo;
import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;
import com.pj.module_main_first.mvvm.model.entiy.HorseRaceLampInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexListInfo;

import java.util.List;

public class FragmentFirstViewModel extends BaseViewModel<HomePresenter> implements HomeView {

    public ValueHolder<List<BannerInfo>> banners = new ValueHolder<>();
    public ValueHolder<List<HorseRaceLampInfo>> horseRaceLamps = new ValueHolder<>();
    public ValueHolder<List<HomeEduInfo.RowsBean>> homeEduRows = new ValueHolder<>();
    public ValueHolder<List<TorneBexListInfo.RowsBean>> schoolDynamics = new ValueHolder<>();
    public ValueHolder<List<FuncationInfo>> functions = new ValueHolder<>();

    /**
     * The same HomePresenter handed to the superclass, stored again with the narrower
     * Presenter<HomeView> type for callers in this module.
     */
    public Presenter<HomeView> presenter;


    public FragmentFirstViewModel(Application application, HomePresenter presenter) {
        super(application, presenter);
        this.presenter = presenter;
    }

    //-------------------------------------实现
    @Override
    public void showBanners(List<BannerInfo> bannerList) {
        // The list is posted as received, so a null or empty list from the presenter reaches
        // observers unchanged.
        banners.value.post(bannerList);
    }

    @Override
    public void showHorseRaceLamps(List<HorseRaceLampInfo> infos) {
        horseRaceLamps.value.post(infos);
    }

    @Override
    public void showHomeEdu(List<HomeEduInfo.RowsBean> rows) {
        homeEduRows.value.post(rows);
    }

    @Override
    public void showFunctions(List<FuncationInfo> funcationInfoList) {
        functions.value.post(funcationInfoList);
    }

    @Override
    public void showSchoolDynamics(List<TorneBexListInfo.RowsBean> rows) {
        schoolDynamics.value.post(rows);
    }

    @Override
    public void showError(String msg) {
        // Unlike the other callbacks this writes to no holder, so a failed load leaves earlier
        // list values in place.
        uiEvents.getMessageEvent().post(msg);
    }


}
