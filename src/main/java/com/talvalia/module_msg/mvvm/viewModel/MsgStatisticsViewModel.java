/*
 * Receives statistics lists from its presenter through the MsgStatisticsView callback and
 * publishes them in statisticsData for the screen to observe.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import android.app.Application;

import app.msg.presenter.MsgStatisticsLoader;
import app.msg.view.MsgStatisticsView;

import mvp.Presenter;
import ui.livedata.ValueHolder;

import com.talvalia.module_msg.mvvm.model.entiy.MsgStatisticsInfo;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * 获取消息的统计信息的viewModel
 */
public class MsgStatisticsViewModel extends BaseViewModel<MsgStatisticsLoader> implements MsgStatisticsView {
    /**
     * 统计信息的数据
     */
    public ValueHolder<List<MsgStatisticsInfo>> statisticsData = new ValueHolder<>();

    public MsgStatisticsViewModel(Application application, MsgStatisticsLoader model) {
        super(application, model);
        // viewRef is set only by this constructor; with the one-argument constructor it stays
        // null.
        viewRef = model;
    }

    public MsgStatisticsViewModel(Application application) {
        super(application);
    }
    public Presenter<MsgStatisticsView> viewRef;

    @Override
    public void showStatistics(List<MsgStatisticsInfo> statisticsInfos) {
        // Each call replaces the previously published list as a whole rather than merging into it.
        statisticsData.value.setValue(statisticsInfos);
    }
}
