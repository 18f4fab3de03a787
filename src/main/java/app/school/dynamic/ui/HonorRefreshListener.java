/*
 * Pull-to-refresh on the honor detail screen reloads the whole detail through the view model for
 * the activity's current momentsId.
 */
package app.school.dynamic.ui;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;

public class HonorRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final TorneBexHonorDetailActivity activity;

    public HonorRefreshListener(TorneBexHonorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.loadHonorDetail(activity.momentsId);
    }
}
