package app.selvator.handlers;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.CommentListModel;
import app.selvator.data.CommentListObserver;

import c.p.a.b.b.c.e_2;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;

import net.garrobex.RetrofitHolder;

/**
 * Loads the next page of comments when the list detail screen reaches the end.
 */
public class ListLoadMoreListener implements e_2 {

  public final SelvaTorListDetailActivity activity;

  public ListLoadMoreListener(SelvaTorListDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void a(c.p.a.b.b.a.f_2 refreshLayout) {
    CommentListViewModel viewModel = (CommentListViewModel) activity.viewModel;
    String momentsId = activity.momentsId;
    CommentListModel model = (CommentListModel) viewModel.model;
    // A new observer is created and registered for each load, before the request is sent.
    CommentListObserver observer = new CommentListObserver(model, viewModel);
    model.addObserver(observer);
    // The model builds the page parameters from momentsId, so it decides which page is requested.
    RetrofitHolder.retrofit.create(SelvaTorApi.class).loadComments(model.buildPageParams(momentsId))
        .subscribeOn(d.a.f0.a_2.b).observeOn(d.a.x.b.a_2.a())
        .map(new RxFunction<>()).subscribe(observer);
  }
}
