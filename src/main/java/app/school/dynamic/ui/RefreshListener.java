package app.school.dynamic.ui;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;

/**
 * @类说明：下拉刷新监听
 */
public class RefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final TorneBexListDetailActivity activity;

    public RefreshListener(TorneBexListDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Each pull reads momentsId from the activity at that moment and reloads its comments.
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((CommentListViewModel) activity.viewModel).loadDynamicDetail(activity.momentsId);
    }
}
