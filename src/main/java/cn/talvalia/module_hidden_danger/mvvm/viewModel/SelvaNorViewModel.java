/*
 * Connects a SelvaNorApplyPresenter to the UI. The presenter reports back through the
 * SelvaNorApplyView methods, which push either a toast message or the item list into observable
 * holders that the screen watches.
 */
package cn.talvalia.module_hidden_danger.mvvm.viewModel;

import android.app.Application;

import app.selvanor.contract.SelvaNorApplyView;
import app.selvanor.presenter.SelvaNorApplyPresenter;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorApplyListInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

import ui.livedata.ValueHolder;

/**
 * 隐患首页：各类隐患数量
 */
public class SelvaNorViewModel extends BaseViewModel<SelvaNorApplyPresenter> implements SelvaNorApplyView {
    public final SelvaNorApplyPresenter repository;
    /**
     * Holds the latest list passed to showApplyList; each call replaces the previous value.
     */
    public final ValueHolder<List<SelvaNorApplyListInfo>> applyListData = new ValueHolder<>();

    public SelvaNorViewModel(Application application, SelvaNorApplyPresenter repository) {
        super(application, repository);
        this.repository = repository;
    }

    @Override
    public void showMessage(String message) {
        uiChange.getShowToastEvent().setValue(message);
    }

    @Override
    public void showApplyList(List<SelvaNorApplyListInfo> listInfoList) {
        applyListData.data.setValue(listInfoList);
    }

    @Override
    protected void onCleared() {
        // Runs when the view model is cleared, so the presenter is detached from this view at the
        // end of its life.
        repository.detachView();
    }
}
