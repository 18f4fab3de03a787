/*
 * Holds the impression lists for a contact screen in ValueHolder fields that views observe. Paging
 * callbacks go through the list methods: showFirstPage reaches refreshResult via replaceData,
 * showMore reaches loadMoreResult via setData, and showState reaches loadState via setState.
 * onDataResult and onMemberDataResult fill impressions and memberImpressions, and
 * onPositionChanged records the selected index. Subclasses choose the loader type CR, which the
 * two-argument constructor stores as both presenter and pageLoader.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.ValueHolder;
import com.app.base.mvp.DataPresenter;
import com.app.base.mvp.DataView;
import app.impression.fetch.ImpressionLoadTask;
import app.module.base.mvp.ImpressionView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

public class ContactImpressionViewModel<CR extends ImpressionLoadTask> extends BaseViewModel<CR> implements DataView, ImpressionView<List<ImpressionInfoRes>> {

    public ValueHolder<List<ImpressionInfoRes>> impressions = new ValueHolder<>();

    public ValueHolder<List<ImpressionInfoRes>> memberImpressions = new ValueHolder<>();

    public ValueHolder<Integer> selectedIndex = new ValueHolder<>();

    public ValueHolder<List<ImpressionInfoRes>> refreshResult = new ValueHolder<>();

    public ValueHolder<List<ImpressionInfoRes>> loadMoreResult = new ValueHolder<>();

    public ValueHolder<Integer> loadState = new ValueHolder<>();

    /**
     * Refers to the same object as presenter after the two-argument constructor; with the
     * one-argument constructor both stay null.
     */
    public CR pageLoader;

    public DataPresenter<DataView<List<ImpressionInfoRes>>> presenter;

    public ContactImpressionViewModel(Application application) {
        super(application);
    }

    public ContactImpressionViewModel(Application application, CR presenter) {
        super(application, presenter);
        this.presenter = presenter;
        this.pageLoader = presenter;
    }

    @Override
    public void showFirstPage(List<ImpressionInfoRes> data) {
        // A first page replaces the list, so it goes to refreshResult and not to loadMoreResult.
        replaceData(data);
    }

    @Override
    public void showMore(List<ImpressionInfoRes> data) {
        // Later pages go to a separate holder, so observers can tell a further page from a first
        // one.
        setData(data);
    }

    @Override
    public void showState(int state) {
        setState(state);
    }

    @Override
    public void replaceData(List data) {
        refreshResult.value.setValue(data);
    }

    @Override
    public void setData(List data) {
        loadMoreResult.value.setValue(data);
    }

    @Override
    public void setState(int state) {
        loadState.value.setValue(state);
    }

    /**
     * 查询印象返回
     */
    @Override
    public void onDataResult(Object data) {
        // Unchecked cast: the caller must pass a List of ImpressionInfoRes.
        List<ImpressionInfoRes> impressions = (List<ImpressionInfoRes>) data;
        this.impressions.value.setValue(impressions);
    }

    /**
     * 成员查询印象标签返回
     */
    @Override
    public void onMemberDataResult(Object data) {
        List<ImpressionInfoRes> impressions = (List<ImpressionInfoRes>) data;
        this.memberImpressions.value.setValue(impressions);
    }

    @Override
    public void onPositionChanged(int position) {
        // Stores the position as given, with no range check against the lists.
        selectedIndex.value.setValue(position);
    }
}
