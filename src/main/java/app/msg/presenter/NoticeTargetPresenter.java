/*
 * Sends notice requests for a NoticeTargetView. loadNotices fetches one notice type's page, and
 * updateNoticeStatus marks one notice read for a send target. Each call builds a bean, turns it
 * into JSON with fastjson, logs that JSON, posts it as a UTF-8 JSON body and subscribes an
 * observer already registered with addDisposable. Calls run on the IO scheduler and deliver on the
 * main thread. The update path shows loading through NoticeTargetProgressView. loadData does
 * nothing.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeTargetView;
import app.msg.view.base.NoticeActions;
import com.talvalia.module_msg.mvvm.model.entiy.QueryNoticeInfo;
import com.talvalia.module_msg.mvvm.model.entiy.UpdateNoticeStatus;
import com.pj.librarywrapper.net.rx.RxFunction;
import mvp.presenter.BasePresenter;
import net.garrobex.RetrofitHolder;

public class NoticeTargetPresenter extends BasePresenter
        implements NoticeActions<NoticeTargetView> {

    @Override
    public void loadNotices(int noticeType, NoticeTargetView view) {
        NoticeTargetListObserver observer = new NoticeTargetListObserver(this, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        QueryNoticeInfo queryNoticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean condition = new QueryNoticeInfo.ConditionBean();
        // The type filter is an array holding only the requested type, so noticeType 1 is sent as
        // [1].
        Integer[] source = new Integer[1];
        source[0] = noticeType;
        // Limit 100, offset 1 and noticeRead 0 are constant for every call and are not taken from
        // parameters.
        queryNoticeInfo.setLimit(100);
        queryNoticeInfo.setOffset(1);
        condition.setNoticeTypes(source);
        condition.setNoticeRead(0);
        queryNoticeInfo.setCondition(condition);
        String json_tmp = com.alibaba.fastjson.JSON.toJSONString(queryNoticeInfo);
        String message = " json " + json_tmp;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(message);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json_tmp);
        // The network work runs on an IO thread, the RxFunction-mapped result arrives on the main
        // thread, and the list observer then writes to the view.
        api.getNoticePage(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

    @Override
    public void updateNoticeStatus(String noticeId, String addrId, NoticeTargetView view) {
        // The progress view and the update observer share one view instance, so loading state and
        // the update result both land on the caller's screen.
        NoticeTargetProgressView progressView = new NoticeTargetProgressView(this, view);
        NoticeTargetUpdateObserver observer
                = new NoticeTargetUpdateObserver(this, progressView, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        UpdateNoticeStatus updateNoticeStatus = new UpdateNoticeStatus();
        updateNoticeStatus.setNoticeId(noticeId);
        // The body carries the notice id and addrId as the send target, with no other fields set
        // here.
        updateNoticeStatus.setSendTarget(addrId);
        String json_tmp = com.alibaba.fastjson.JSON.toJSONString(updateNoticeStatus);
        String message = " json " + json_tmp;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(message);
        okhttp3.RequestBody requestBody =
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                        json_tmp);
        api.markNoticeRead(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

    @Override
    public void loadData(NoticeTargetView view) {

    }
}
