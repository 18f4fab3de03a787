/*
 * Handles the pull-to-refresh gesture by reloading the first page of the list for the host
 * activity's current keyword.
 */
package app.selvator.honor;

import com.pj.module_class_circle.mvvm.viewModel.ClassCricleListViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RefreshListener implements OnRefreshListener {

    public final SelvaTorListFragment fragment;

    public RefreshListener(SelvaTorListFragment aoThis) {
        fragment = aoThis;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //  下拉刷新
        ((ClassCricleListViewModel) fragment.viewModel).fetchList(fragment.getSearchKeyword());
    }
}
