/*
 * Loads notices of one type and marks a notice read for a NoticeUpdateView, following the same
 * request path as NoticeActionPresenter but with different observers. loadNotices posts a fixed
 * query and routes the page to NoticeUpdateListObserver. updateNoticeStatus posts the notice id
 * and send target and reports the outcome through UpdateNoticeObserver, with
 * NoticeUpdateProgressView handling the loading display.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeUpdateView;
import app.msg.view.base.PagedNoticeActions;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

import com.talvalia.module_msg.mvvm.model.entiy.QueryNoticeInfo;
import com.talvalia.module_msg.mvvm.model.entiy.UpdateNoticeStatus;
import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;

public class PagedNoticePresenter extends BasePresenter implements PagedNoticeActions {

    @Override
    public void loadNotices(int noticeType, BaseView baseView) {
        // Any view other than a NoticeUpdateView throws ClassCastException before a request
        // starts.
        final NoticeUpdateView view = (NoticeUpdateView) baseView;
        final NoticeUpdateListObserver pCallback = new NoticeUpdateListObserver(this, view);
        // Tracked by the presenter before the request is subscribed.
        addDisposable(pCallback);

        final NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        QueryNoticeInfo noticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean conditionBean = new QueryNoticeInfo.ConditionBean();
        final Integer[] types = {noticeType};

        // The query uses limit 100, offset 1, noticeRead 0 and a one-element type list, so a
        // noticeType of 2 yields types [2].
        noticeInfo.setLimit(100);
        noticeInfo.setOffset(1);
        conditionBean.setNoticeTypes(types);
        conditionBean.setNoticeRead(0);
        noticeInfo.setCondition(conditionBean);

        final String json = com.alibaba.fastjson.JSON.toJSONString(noticeInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);

        // Sent as a UTF-8 JSON body. The mapped result goes to NoticeUpdateListObserver.
        api.getNoticePage(
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(pCallback);
    }

    @Override
    public void updateNoticeStatus(String noticeId, String sendTarget, BaseView baseView) {
        final NoticeUpdateView view = (NoticeUpdateView) baseView;
        // Progress is routed through NoticeUpdateProgressView rather than UpdateViewCallback.
        final UpdateNoticeObserver observer = new UpdateNoticeObserver(
                this
                , new NoticeUpdateProgressView(this, view)
                , view);
        addDisposable(observer);
        final NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);

        // The request body carries only the notice id and the send target.
        UpdateNoticeStatus updateNoticeStatus = new UpdateNoticeStatus();
        updateNoticeStatus.setNoticeId(noticeId);
        updateNoticeStatus.setSendTarget(sendTarget);
        final String json = com.alibaba.fastjson.JSON.toJSONString(updateNoticeStatus);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);

        // UpdateNoticeObserver calls onUpdateSucceeded when the call succeeds and showUpdateError
        // with the API message when it fails; it does not pass on the response content.
        api.markNoticeRead(
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json)
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);

    }

    @Override
    public void loadData(BaseView view) {
        // Only casts the view; no request is made here.
        final NoticeUpdateView detailView = (NoticeUpdateView) view;
    }
}
