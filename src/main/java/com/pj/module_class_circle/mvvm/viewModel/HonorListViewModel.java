/*
 * Fetches a detail record and the first page of its comments in one combined step and hands the
 * outcome to screen-facing holders. fetchHonors sets the repository's page to 1 and registers a
 * DetailInfoObserver over the repository and this view model. It then zips the two requests
 * through DetailInfoZipper and subscribes the observer on the main thread. The CommentPageView
 * callbacks store their argument in one holder each; only showToast bypasses the holders and uses
 * the base class's toast event.
 */
package com.pj.module_class_circle.mvvm.viewModel;

import android.app.Application;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.CommentRepository;
import app.selvator.data.DetailInfoObserver;
import app.selvator.data.DetailInfoZipper;
import app.selvator.presenter.CommentPresenter;
import app.selvator.view.CommentPageView;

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

public class HonorListViewModel extends BaseViewModel<CommentRepository> implements CommentPageView {

    public CommentPresenter<CommentPageView> presenter;

    public ValueHolder<SelvaTorListCommentInfo> commentInfoData = new ValueHolder<>();
    public ValueHolder<SelvaTorListCommentInfo> commentInfoUpdates = new ValueHolder<>();
    public ValueHolder<Integer> countData = new ValueHolder<>();
    public ValueHolder<DynamicDetailInfo> dynamicDetailData = new ValueHolder<>();
    public ValueHolder<String> textData = new ValueHolder<>();
    public ValueHolder<Integer> statusData = new ValueHolder<>();
    public ValueHolder<Integer> codeData = new ValueHolder<>();

    public HonorListViewModel(Application application) {
        super(application);
    }

    public HonorListViewModel(Application application, CommentRepository model) {
        super(application, model);
        // The repository is kept as presenter and cast back in fetchHonors; with the one-argument
        // constructor presenter stays null.
        presenter = model;
    }

    public void fetchHonors(String id) {

        CommentRepository model = (CommentRepository) presenter;
        // The repository keeps page between calls, so it is set back to 1 before the request body
        // is built below.
        model.page = 1;
        DetailInfoObserver listener = new DetailInfoObserver(model,this);
        model.addSubscriber(listener);
        Observable<ApiResponse<DynamicDetailInfo>>
                idsResponse =
                RetrofitHolder.retrofit
                        .create(SelvaTorApi.class)
                        .getDynamicDetail(id);

        // Nothing is sent while these observables are built; each Retrofit call runs when zip
        // subscribes to it.
        Observable<ApiResponse<SelvaTorListCommentInfo>> commentsPageResponse =
                RetrofitHolder.retrofit
                        .create(SelvaTorApi.class)
                        .getCommentPage(model.buildRequestBody(id));

        // Each source is subscribed on the io scheduler, so both calls proceed at once. zip emits
        // only after both have produced a value and combines them with DetailInfoZipper; if either
        // call fails, the listener receives that error rather than a result.
        Observable.zip(StringUtils.unwrapResponse(idsResponse.subscribeOn(Schedulers.io())),
                StringUtils.unwrapResponse(commentsPageResponse.subscribeOn(Schedulers.io())),
                new DetailInfoZipper(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    @Override
    public void showPageError(int errorCode) {
        countData.value.setValue(errorCode);

    }

    @Override
    public void showStatus(int status) {
        // Status values go to codeData here, and like indexes from setLikeState go to statusData.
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
        // A null on textData is the empty-state signal, so observers should not expect text.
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
