/*
 * Handles a tap in the comment popup. It closes the popup, then sends a deleteMoment request for
 * the stored commentId and routes the result to a CommentLikeObserver tied to the activity's
 * CommentListViewModel and its repository. The request runs asynchronously through RxJava, so
 * onClick returns before any result arrives.
 */
package app.school.dynamic.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.school.dynamic.request.CommentLikeObserver;
import app.school.dynamic.request.CommentListRepository;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;

import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;
import school.dynamic.api.SchoolMomentsApi;

/**
 * 评论弹窗的点击事件
 */
public class CommentSubmitListener implements View.OnClickListener {
    public final TorneBexListDetailActivity activity;
    public final PopupWindow popupWindow;
    public final String commentId;

    /**
     * commentId is the comment passed to deleteMoment when this button is clicked.
     */
    public CommentSubmitListener(TorneBexListDetailActivity activity, PopupWindow popupWindow, String commentId) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.commentId = commentId;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // The cast assumes the activity's viewModel is a CommentListViewModel; any other type
        // throws ClassCastException here, before any request is sent.
        CommentListViewModel viewModel = (CommentListViewModel) activity.viewModel;
        CommentListRepository repository = viewModel.model;
        CommentLikeObserver observer = new CommentLikeObserver(repository, viewModel);
        // The observer is registered with the repository before subscribe, so the repository has
        // it from the moment the request starts.
        repository.addSubscribe(observer);
        // 请求在 IO 线程执行，结果回到主线程
        RetrofitHolder.retrofit.create(SchoolMomentsApi.class).deleteMoment(commentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(observer);
    }
}
