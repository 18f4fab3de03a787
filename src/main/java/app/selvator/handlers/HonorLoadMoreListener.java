/*
 * Loads the next page of comments for the honor detail screen when the refresh layout asks for
 * more. Each call creates a new CommentPagingObserver, registers it on the view model's repository
 * and subscribes it to a getCommentPage request for the activity's momentId.
 */
package app.selvator.handlers;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.CommentPagingObserver;
import app.selvator.data.CommentRepository;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.HonorListViewModel;

import net.garrobex.RetrofitHolder;

public class HonorLoadMoreListener implements OnLoadMoreListener {

  public final SelvaTorHonorDetailActivity activity;

  public HonorLoadMoreListener(SelvaTorHonorDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    HonorListViewModel viewModel = activity.viewModel;
    String momentsId = activity.momentId;
    CommentRepository model = viewModel.model;
    CommentPagingObserver observer = new CommentPagingObserver(model, viewModel);
    // A new observer is added on every load-more call. Registration happens before subscribing, so
    // the observer is attached before the response arrives.
    model.addObserver(observer);
    // The request body comes from the repository's buildRequestBody, so this listener keeps no
    // paging state of its own. The call runs on IO and delivers on the main thread.
    RetrofitHolder.retrofit.create(SelvaTorApi.class).getCommentPage(model.buildRequestBody(momentsId))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .map(new RxFunction<>()).subscribe(observer);
  }
}
