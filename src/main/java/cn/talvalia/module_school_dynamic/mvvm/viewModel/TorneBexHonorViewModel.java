/*
 * Exposes a paged list to observers through two fields: showPageList writes the page, and
 * setLoadState writes the load count. Neither constructor stores the repository in a field of its
 * own.
 */
package cn.talvalia.module_school_dynamic.mvvm.viewModel;

import android.app.Application;

import app.tornebex.view.PageListView;
import app.school.dynamic.request.DynamicListRepository;

import ui.livedata.ObservableValue;
import ui.livedata.ValueHolder;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class TorneBexHonorViewModel extends BaseViewModel<DynamicListRepository> implements PageListView {

    public ObservableValue<PageListInfo> pageData = new ObservableValue<>();

    /**
     * Assigned in each constructor rather than at the declaration, so either constructor leaves it
     * non-null before setLoadState can write to it.
     */
    public ObservableValue<Integer> indexData;

    @Override
    public void showPageList(PageListInfo pageList) {
        this.pageData.liveData.setValue(pageList);
    }

    @Override
    public void setLoadState(int count) {
        this.indexData.liveData.setValue(count);
    }

    public TorneBexHonorViewModel(Application application) {
        super(application);
        new ValueHolder<>();
        indexData = new ObservableValue<>();
        new ValueHolder<>();
        new ValueHolder<>();
        new ValueHolder<>();
    }

    public TorneBexHonorViewModel(Application application, DynamicListRepository repositoryModel) {
        super(application, repositoryModel);
        new ValueHolder<>();
        indexData = new ObservableValue<>();
        new ValueHolder<>();
        new ValueHolder<>();
        new ValueHolder<>();
    }
}
