/*
 * Loads a detail record together with its first page of comments and republishes the results
 * through holders. fetchComments resets the model's offset and registers a DynamicDetailObserver
 * built from the model and this view model. It then zips the detail request with the comment-page
 * request, so the observer receives one combined result on the main thread. Each CommentListView
 * callback posts its argument to one holder, except showToast, which goes to the base class's
 * toast event.
 */
package com.pj.module_class_circle.mvvm.viewModel;

import android.app.Application;

import app.selvator.api.SelvaTorApi;
import app.selvator.presenter.SelvaTorMomentPresenter;
import app.selvator.data.CommentListModel;
import app.selvator.data.DetailZipFunction;
import app.selvator.data.DynamicDetailObserver;
import app.selvator.view.CommentListView;

import common.text.StringUtils;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;

import net.garrobex.RetrofitHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ui.livedata.ValueHolder;

public class CommentListViewModel extends BaseViewModel<CommentListModel> implements CommentListView {

    public SelvaTorMomentPresenter<CommentListView> presenter;

    public ValueHolder<SelvaTorListCommentInfo> commentInfoData = new ValueHolder<>();
    public ValueHolder<SelvaTorListCommentInfo> commentInfoUpdates = new ValueHolder<>();
    public ValueHolder<Integer> countData = new ValueHolder<>();
    public ValueHolder<DynamicDetailInfo> dynamicDetailData = new ValueHolder<>();
    public ValueHolder<String> textData = new ValueHolder<>();
    public ValueHolder<Integer> statusData = new ValueHolder<>();
    public ValueHolder<Integer> codeData = new ValueHolder<>();

    public CommentListViewModel(Application application) {
        super(application);
    }

    public CommentListViewModel(Application application, CommentListModel model) {
        super(application, model);
        // fetchComments casts presenter back to CommentListModel, and only this constructor
        // assigns it.
        presenter = model;
    }

    public void fetchComments(String id) {

        CommentListModel model = (CommentListModel) presenter;
        model.offset = 1;//从第一条开始
        DynamicDetailObserver listener = new DynamicDetailObserver(model,this);
        model.addSubscriber(listener);
        // These Retrofit observables are cold: creating them sends nothing, and both calls start
        // only when zip subscribes below.
        Observable<ApiResponse<DynamicDetailInfo>>
                idsResponse =
                RetrofitHolder.retrofit
                        .create(SelvaTorApi.class)
                        .getDynamicDetail(id);

        Observable<ApiResponse<SelvaTorListCommentInfo>> commentsPageResponse =
                RetrofitHolder.retrofit
                        .create(SelvaTorApi.class)
                        .getCommentPage(model.buildCommentQuery(id));

        // subscribeOn(io) on each source lets the two requests run in parallel. zip waits for one
        // item from each and passes the pair to DetailZipFunction; an error from either request
        // ends the stream and delivers that error to the listener. observeOn then delivers to the
        // listener on the Android main thread.
        Observable.zip(StringUtils.unwrapResponse(idsResponse.subscribeOn(Schedulers.io())),
                StringUtils.unwrapResponse(commentsPageResponse.subscribeOn(Schedulers.io())),
                new DetailZipFunction(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    @Override
    public void showPageError(int errorCode) {
        countData.value.setValue(errorCode);

    }

    @Override
    public void showStatus(int status) {
        // In this class status values go to codeData, and like indexes from setLikeState go to
        // statusData.
        codeData.value.setValue(status);
    }

    @Override
    public void showToast(String content) {
        dialogManager.getToastEvent().setValue(content);
    }

    @Override
    public void setLikeState(int index) {
        statusData.value.setValue(index);
    }

    @Override
    public void showEmpty() {
        // textData receives null as the empty signal, so its observers must accept a null value.
        textData.value.setValue(null);
    }

    @Override
    public void appendComment(SelvaTorListCommentInfo info) {
        commentInfoData.value.setValue(info);
    }

    @Override
    public void showDetail(DynamicDetailInfo detailInfo) {
        dynamicDetailData.value.setValue(detailInfo);
    }

    @Override
    public void showFirstComment(SelvaTorListCommentInfo info) {
        commentInfoUpdates.value.setValue(info);
    }
}
