package app.selvator.handlers;

import c.p.a.b.b.c.f_2;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.HonorListViewModel;

/**
 * Pull to refresh reloads the honors for the activity's current momentsId.
 */
public class HonorRefreshListener implements f_2 {
  public final SelvaTorHonorDetailActivity activity ;

  public HonorRefreshListener(SelvaTorHonorDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * momentsId is read when the refresh fires, not when the listener is built.
   */
  @Override public void a(c.p.a.b.b.a.f_2 refreshLayout) {
    ((HonorListViewModel) this.activity.viewModel).fetchHonors(this.activity.momentsId);
  }
}
