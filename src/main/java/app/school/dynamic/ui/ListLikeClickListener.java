/*
 * Toggles the like on a moment in the list-detail screen. It reads momentsId and likeStatus,
 * builds a PraiseInfo with the inverted status, logs its JSON and posts it to likeMoment. A
 * CommentReportObserver, built with the old likeStatus, is registered on the
 * CommentListViewModel's repository before the request. It receives the mapped result on the main
 * thread.
 */
package app.school.dynamic.ui;

import android.view.View;
import school.dynamic.api.SchoolMomentsApi;
import app.school.dynamic.request.CommentListRepository;
import app.school.dynamic.request.CommentReportObserver;
import app.school.dynamic.request.PraiseInfo;
import net.garrobex.RetrofitHolder;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import okhttp3.RequestBody;

public class ListLikeClickListener implements View.OnClickListener {

    public final TorneBexListDetailActivity activity;
    public final DynamicDetailInfo dynamicDetailInfo;

    public ListLikeClickListener(TorneBexListDetailActivity activity, DynamicDetailInfo dynamicDetailInfo) {
        this.activity = activity;
        this.dynamicDetailInfo = dynamicDetailInfo;
    }

    @Override
    public void onClick(View view) {
        // Any view model other than CommentListViewModel throws ClassCastException here, before
        // anything is sent.
        CommentListViewModel viewModel = (CommentListViewModel) activity.viewModel;
        String momentsId = dynamicDetailInfo.getMomentsId();
        // likeStatus must be numeric text such as "0" or "1"; the parseInt below throws
        // NumberFormatException otherwise, after the observer has been registered.
        String likeStatus = dynamicDetailInfo.getLikeStatus();
        CommentListRepository repository = viewModel.model;
        CommentReportObserver observer = new CommentReportObserver(repository, viewModel, likeStatus);
        repository.addObserver(observer);
        PraiseInfo praiseInfo = new PraiseInfo();
        // a liked item (status 1) is sent as 2, anything else as 1
        praiseInfo.status = Integer.parseInt(likeStatus) == 1 ? 2 : 1;
        praiseInfo.momentsId = momentsId;
        SchoolMomentsApi schoolMomentsApi = RetrofitHolder.retrofit.create(SchoolMomentsApi.class);
        String json = com.alibaba.fastjson.JSON.toJSONString(praiseInfo);
        String logMessage = " json " + json;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMessage);
        // Same transport as the honor detail like: UTF-8 JSON body, io scheduler for the call,
        // main thread for the observer.
        schoolMomentsApi.likeMoment(RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(observer);
    }
}
