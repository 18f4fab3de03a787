package app.selvator.handlers;

import c.p.a.b.b.c.f_2;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;

/**
 * Pull to refresh reloads the comments for the activity's current momentsId.
 */
public class ListRefreshListener implements f_2 {
  public final SelvaTorListDetailActivity activity ;

  public ListRefreshListener(SelvaTorListDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * momentsId is read when the refresh fires.
   */
  @Override public void a(c.p.a.b.b.a.f_2 refreshLayout) {
    ((CommentListViewModel) this.activity.viewModel).fetchComments(this.activity.momentsId);
  }
}
