/*
 * Loads notices and marks them read for a NoticeDetailView through NoticeApi. Each request method
 * casts the view, registers its observer with addDisposable, builds a request object, serializes
 * it to JSON with fastjson, logs it, and posts it on the io scheduler. Results are delivered on
 * the main thread to NoticeListObserver or MarkReadObserver, which update the view.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeDetailView;
import app.msg.view.base.NoticeActions;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

import com.talvalia.module_msg.mvvm.model.entiy.QueryNoticeInfo;
import com.talvalia.module_msg.mvvm.model.entiy.UpdateNoticeStatus;
import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;

public class NoticeActionPresenter extends BasePresenter implements NoticeActions {


    @Override
    public void loadNotices(int noticeType, BaseView baseView) {
        // Callers must pass a NoticeDetailView; any other view throws ClassCastException here,
        // before any request is made.
        final NoticeDetailView detailView = (NoticeDetailView) baseView;

        final NoticeListObserver pCallback = new NoticeListObserver(this, detailView);
        // Registered before subscribe so the observer is already tracked by the presenter when the
        // request begins.
        addDisposable(pCallback);

        final NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);

        QueryNoticeInfo noticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean conditionBean = new QueryNoticeInfo.ConditionBean();
        final Integer[] types = {noticeType};

        // The query is fixed at limit 100 and offset 1, with a condition of one notice type plus
        // noticeRead 0; for noticeType 3 the condition holds types [3].
        noticeInfo.setLimit(100);
        noticeInfo.setOffset(1);
        conditionBean.setNoticeTypes(types);
        conditionBean.setNoticeRead(0);
        noticeInfo.setCondition(conditionBean);

        final String json = com.alibaba.fastjson.JSON.toJSONString(noticeInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);

        // Subscribing starts the call on an io thread. Because map comes after observeOn,
        // RxFunction runs on the main thread, and its output is what NoticeListObserver.onData
        // casts to PageNoticeIno.
        api.getNoticePage(
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(pCallback);
    }


    @Override
    public void updateNoticeStatus(String noticeId, String sendTarget, BaseView baseView) {
        final NoticeDetailView detailView = (NoticeDetailView) baseView;
        // Progress goes through NoticeLoadingCallback, which forwards to the view's showLoading
        // and hideLoading.
        final MarkReadObserver markReadObserver = new MarkReadObserver(
                this
                , new NoticeLoadingCallback(this, detailView)
                , detailView);
        addDisposable(markReadObserver);
        final NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);

        UpdateNoticeStatus updateNoticeStatus = new UpdateNoticeStatus();
        updateNoticeStatus.setNoticeId(noticeId);
        updateNoticeStatus.setSendTarget(sendTarget);
        final String json = com.alibaba.fastjson.JSON.toJSONString(updateNoticeStatus);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);

        api.markNoticeRead(
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(markReadObserver);

    }

    @Override
    public void loadData(BaseView view) {
        // Only casts the view; loadData starts no request in this presenter.
        final NoticeDetailView detailView = (NoticeDetailView) view;
    }
}
