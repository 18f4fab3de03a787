/*
 * Toggles the like state of a moment on the honor detail screen. It builds a praise request from
 * the item's current likeStatus, sends it as a JSON body through likeMoment, and delivers the
 * response to a CommentLikeObserver registered on the view model's repository.
 */
package app.selvator.handlers;

import android.view.View;

import app.selvator.data.CommentLikeObserver;
import app.selvator.data.CommentRepository;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorPraiseInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.HonorListViewModel;

import app.selvator.api.SelvaTorApi;

import common.text.StringUtils;

import net.garrobex.RetrofitHolder;

public class HonorPraiseClickListener implements View.OnClickListener {
  public final SelvaTorHonorDetailActivity activity;
  public final DynamicDetailInfo info ;

  public HonorPraiseClickListener(SelvaTorHonorDetailActivity activity, DynamicDetailInfo info) {
    this.activity = activity;
    this.info = info;
  }

  @Override public void onClick(View v) {
    HonorListViewModel viewModel = this.activity.viewModel;
    String momentsId = this.info.getMomentsId();
    // likeStatus must be a numeric string, because Integer.parseInt below throws on null or on
    // non-numeric text. For example, "1" becomes status 2, while "0" becomes status 1.
    String likeStatus = this.info.getLikeStatus();
    CommentRepository model = viewModel.model;
    // The observer receives the likeStatus as it was before this toggle and is registered on the
    // repository before the request is sent.
    CommentLikeObserver observer = new CommentLikeObserver(model, viewModel, likeStatus);
    model.addObserver(observer);
    SelvaTorPraiseInfo praiseInfo = new SelvaTorPraiseInfo();
    // status 1 means liked: send 2 to undo, otherwise 1 to like
    praiseInfo.setStatus(Integer.parseInt(likeStatus) == 1 ? 2 : 1);
    praiseInfo.setMomentsId(momentsId);
    SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
    // fastjson serializes the praise info, and the resulting JSON is logged at debug level with
    // Timber before it is sent.
    String json = com.alibaba.fastjson.JSON.toJSONString(praiseInfo);
    String logMessage = StringUtils.concat(" json ", json);
    timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMessage);
    // The JSON is sent as a UTF-8 application/json body. The call runs on IO, and RxFunction maps
    // the response before delivery on the main thread.
    api.likeMoment(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .map(new RxFunction<>()).subscribe(observer);
  }
}
