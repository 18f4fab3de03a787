/*
 * Pull-to-refresh on the moments list casts the activity's view model to TorneBexListViewModel and
 * calls loadList; any other view model type throws ClassCastException.
 */
package app.school.dynamic.ui;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexListViewModel;

public class ListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final TorneBexListActivity activity;

    public ListRefreshListener(TorneBexListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((TorneBexListViewModel) activity.viewModel).loadList();
    }
}
