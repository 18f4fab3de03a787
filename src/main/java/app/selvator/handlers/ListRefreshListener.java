/*
 * When the list detail screen is pulled to refresh, this reloads its comments for the activity's
 * momentsId through the CommentListViewModel. The activity's viewModel must be of that type for
 * the cast to succeed, and the RefreshLayout argument is not used.
 */
package app.selvator.handlers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;

public class ListRefreshListener implements OnRefreshListener {
  public final SelvaTorListDetailActivity activity ;

  public ListRefreshListener(SelvaTorListDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    ((CommentListViewModel) this.activity.viewModel).fetchComments(this.activity.momentsId);
  }
}
