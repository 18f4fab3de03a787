/*
 * Load-more on the moments list. Each pull makes a PageListCallback for the list view model's
 * DynamicListRequest, registers it, and calls fetchList with the request's current page. The
 * callback appends any rows and raises page only when rows came back. So after a page of 10 rows
 * the next pull asks for page + 1, and after an empty page it asks again for the same one.
 */
package app.school.dynamic.ui;

import app.school.dynamic.request.DynamicListRequest;
import app.school.dynamic.request.PageListCallback;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexListViewModel;

public class ListLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TorneBexListActivity activity;

    public ListLoadMoreListener(TorneBexListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        TorneBexListViewModel viewModel = (TorneBexListViewModel) activity.viewModel;
        DynamicListRequest request = viewModel.model;
        PageListCallback callback = new PageListCallback(request, viewModel);
        request.addObserver(callback);
        request.fetchList(callback);
    }
}
