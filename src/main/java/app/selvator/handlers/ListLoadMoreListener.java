/*
 * Loads the next page of comments on the list detail screen when the refresh layout asks for more.
 * Each call registers a new CommentListObserver on the CommentListViewModel's model and subscribes
 * it to a getCommentPage request for the activity's momentsId.
 */
package app.selvator.handlers;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.CommentListModel;
import app.selvator.data.CommentListObserver;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;

import net.garrobex.RetrofitHolder;

public class ListLoadMoreListener implements OnLoadMoreListener {

  public final SelvaTorListDetailActivity activity;

  public ListLoadMoreListener(SelvaTorListDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    // The activity's viewModel is cast here, so it must be a CommentListViewModel.
    CommentListViewModel viewModel = (CommentListViewModel) activity.viewModel;
    String momentsId = activity.momentsId;
    CommentListModel model = viewModel.model;
    CommentListObserver observer = new CommentListObserver(model, viewModel);
    // A new observer is registered on each load-more call, before the request is subscribed, so it
    // is attached before the response arrives.
    model.addObserver(observer);
    // The query comes from the model's buildCommentQuery, so this listener keeps no paging state.
    // The call runs on IO and delivers to the observer on the main thread.
    RetrofitHolder.retrofit.create(SelvaTorApi.class).getCommentPage(model.buildCommentQuery(momentsId))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .map(new RxFunction<>()).subscribe(observer);
  }
}
