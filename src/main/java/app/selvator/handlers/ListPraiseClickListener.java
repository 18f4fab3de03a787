/*
 * Toggles the like state of a moment on the list detail screen. It builds a praise request from
 * the item's current likeStatus, posts it as JSON through likeMoment, and delivers the response to
 * a CommentLikeObserver2 registered on the CommentListViewModel's model.
 */
package app.selvator.handlers;

import android.view.View;

import app.selvator.data.CommentListModel;
import app.selvator.data.CommentLikeObserver2;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorPraiseInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;

import app.selvator.api.SelvaTorApi;

import common.text.StringUtils;

import net.garrobex.RetrofitHolder;

public class ListPraiseClickListener implements View.OnClickListener {
  public final SelvaTorListDetailActivity activity;
  public final DynamicDetailInfo info ;

  public ListPraiseClickListener(SelvaTorListDetailActivity activity, DynamicDetailInfo info) {
    this.activity = activity;
    this.info = info;
  }

  @Override public void onClick(View v) {
    // The activity's viewModel is cast here, so this throws ClassCastException unless it is a
    // CommentListViewModel.
    CommentListViewModel viewModel = (CommentListViewModel) this.activity.viewModel;
    String momentsId = this.info.getMomentsId();
    // likeStatus must parse as an integer, because parseInt below throws on null or non-numeric
    // text. For example, "1" sends status 2, and "0" sends status 1.
    String likeStatus = this.info.getLikeStatus();
    CommentListModel model = viewModel.model;
    // The observer receives the likeStatus from before the toggle and is registered on the model
    // before the request is made.
    CommentLikeObserver2 observer = new CommentLikeObserver2(model, viewModel, likeStatus);
    model.addObserver(observer);
    SelvaTorPraiseInfo praiseInfo = new SelvaTorPraiseInfo();
    // status 1 means liked: send 2 to undo, otherwise 1 to like
    praiseInfo.setStatus(Integer.parseInt(likeStatus) == 1 ? 2 : 1);
    praiseInfo.setMomentsId(momentsId);
    SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
    // The praise info is serialized with fastjson, and the JSON is logged at debug level through
    // Timber before it is sent.
    String json = com.alibaba.fastjson.JSON.toJSONString(praiseInfo);
    String logMessage = StringUtils.concat(" json ", json);
    timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMessage);
    // The body is posted as UTF-8 application/json. The call runs on IO, RxFunction maps the
    // reply, and the observer receives it on the main thread.
    api.likeMoment(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .map(new RxFunction<>()).subscribe(observer);
  }
}
