/*
 * When the honor detail screen is pulled to refresh, this reloads the honors for the activity's
 * momentId through the view model. The RefreshLayout argument is not used.
 */
package app.selvator.handlers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;

public class HonorRefreshListener implements OnRefreshListener {
  public final SelvaTorHonorDetailActivity activity ;

  public HonorRefreshListener(SelvaTorHonorDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    this.activity.viewModel.fetchHonors(this.activity.momentId);
  }
}
