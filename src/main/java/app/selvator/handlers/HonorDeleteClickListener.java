/*
 * Handles the delete entry in the honor detail popup. It closes the popup, sends a delete request
 * for the stored moment id, and routes the response to a CommentStatusObserver that is bound to
 * the activity's view model and its CommentRepository.
 */
package app.selvator.handlers;

import android.view.View;
import android.widget.PopupWindow;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.CommentRepository;
import app.selvator.data.CommentStatusObserver;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.HonorListViewModel;

import net.garrobex.RetrofitHolder;

public class HonorDeleteClickListener implements View.OnClickListener {
  public final SelvaTorHonorDetailActivity activity;
  public final PopupWindow window;
  public final String momentsId;

  public HonorDeleteClickListener(
      SelvaTorHonorDetailActivity activity, PopupWindow window, String momentsId) {
    this.activity = activity;
    this.window = window;
    this.momentsId = momentsId;
  }

  @Override public void onClick(View v) {
    // The popup is closed before the request starts, so it disappears whatever the request's
    // outcome.
    this.window.dismiss();
    HonorListViewModel viewModel = this.activity.viewModel;
    CommentRepository model = viewModel.model;
    CommentStatusObserver observer = new CommentStatusObserver(model, viewModel);
    // The observer is registered on the repository before the subscription starts, so it is
    // attached before any response can arrive.
    model.addObserver(observer);
    // The request runs on the IO scheduler, RxFunction maps the raw response, and the result is
    // delivered to the observer on the Android main thread.
    RetrofitHolder.retrofit.create(SelvaTorApi.class).deleteMoment(this.momentsId)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .map(new RxFunction<>()).subscribe(observer);
  }
}
