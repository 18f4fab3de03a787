/*
 * Feeds a list screen. loadList attaches this view model to the presenter, which then calls back
 * through DynamicListView. Each callback writes its argument to one field: first page, appended
 * page, load count, report type, report error and like state.
 */
package cn.talvalia.module_school_dynamic.mvvm.viewModel;

import android.app.Application;

import app.school.dynamic.request.DynamicListRequest;
import app.tornebex.presenter.ListPresenter;
import app.tornebex.view.DynamicListView;

import ui.livedata.ObservableValue;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class TorneBexListViewModel extends BaseViewModel<DynamicListRequest> implements DynamicListView {

    public ObservableValue<PageListInfo> firstPageData = new ObservableValue<>();

    public ObservableValue<PageListInfo> pageData = new ObservableValue<>();

    public ObservableValue<Integer> countData = new ObservableValue<>();

    public ObservableValue<String> keywordData = new ObservableValue<>();

    public ObservableValue<Integer> typeData = new ObservableValue<>();

    public ObservableValue<Integer> sortData = new ObservableValue<>();

    /**
     * Only the two-argument constructor sets this; loadList casts it to DynamicListRequest.
     */
    public ListPresenter<DynamicListView> presenter;

    public TorneBexListViewModel(Application application) {
        super(application);
    }

    /**
     * Needs presenter set by the two-argument constructor. Otherwise the cast yields null and
     * attachView throws.
     */
    public void loadList() {
        ((DynamicListRequest) this.presenter).attachView(this);
    }

    @Override
    public void showPageList(PageListInfo pageList) {
        // The first page goes to firstPageData, while later pages from appendPageList go to
        // pageData, so observers can tell a fresh list from an addition.
        this.firstPageData.liveData.setValue(pageList);
    }

    @Override
    public void setLoadState(int count) {
        this.countData.liveData.setValue(count);
    }

    @Override
    public void appendPageList(PageListInfo pageList) {
        this.pageData.liveData.setValue(pageList);
    }

    @Override
    public void setReportType(int position) {
        this.typeData.liveData.setValue(position);
    }

    /**
     * The error text is written to keywordData, and setReportType and setLikeState write to
     * typeData and sortData, so observers must read those fields under these meanings.
     */
    @Override
    public void showReportError(String message) {
        this.keywordData.liveData.setValue(message);
    }

    @Override
    public void setLikeState(int status) {
        this.sortData.liveData.setValue(status);
    }

    public TorneBexListViewModel(Application application, DynamicListRequest repositoryModel) {
        super(application, repositoryModel);
        this.presenter = repositoryModel;
    }
}
