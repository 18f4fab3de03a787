/*
 * Sends notice requests for a NoticeBoardView. loadNotices posts a page query for one notice type,
 * and updateNoticeStatus posts a mark-read request for one notice and target. Each method builds a
 * request bean, serializes it with fastjson, logs the JSON, wraps it as a UTF-8 JSON body and
 * subscribes a fresh observer, registered first with addDisposable. loadData has an empty body, so
 * loading happens only through loadNotices.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeBoardView;
import app.msg.view.base.NoticeActions;
import com.talvalia.module_msg.mvvm.model.entiy.QueryNoticeInfo;
import com.talvalia.module_msg.mvvm.model.entiy.UpdateNoticeStatus;
import com.pj.librarywrapper.net.rx.RxFunction;
import mvp.presenter.BasePresenter;
import net.garrobex.RetrofitHolder;

public class NoticeListPresenter extends BasePresenter
        implements NoticeActions<NoticeBoardView> {

    @Override
    public void loadNotices(int noticeType, NoticeBoardView view) {
        NoticeTargetObserver observer = new NoticeTargetObserver(this, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        QueryNoticeInfo queryNoticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean condition = new QueryNoticeInfo.ConditionBean();
        // The condition takes an array of types, but here it always holds just the requested one,
        // so noticeType 2 is sent as [2].
        Integer[] source = new Integer[1];
        source[0] = noticeType;
        // These paging and filter values are fixed: limit 100, offset 1 and noticeRead 0 are sent
        // whatever the caller asks for.
        queryNoticeInfo.setLimit(100);
        queryNoticeInfo.setOffset(1);
        condition.setNoticeTypes(source);
        condition.setNoticeRead(0);
        queryNoticeInfo.setCondition(condition);
        String json_tmp = com.alibaba.fastjson.JSON.toJSONString(queryNoticeInfo);
        String message = " json " + json_tmp;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(message);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json_tmp);
        // subscribeOn runs the network call on an IO thread and observeOn delivers the result on
        // the Android main thread, so the observer may touch views. RxFunction maps the raw
        // response before the observer sees it.
        api.getNoticePage(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

    @Override
    public void updateNoticeStatus(String noticeId, String addrId, NoticeBoardView view) {
        // The callbacks object and the observer are both built from this presenter and the view,
        // and the observer also receives the callbacks.
        NoticeTargetCallbacks callbacks = new NoticeTargetCallbacks(this, view);
        NoticeMarkObserver observer = new NoticeMarkObserver(this, callbacks, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        UpdateNoticeStatus updateNoticeStatus = new UpdateNoticeStatus();
        updateNoticeStatus.setNoticeId(noticeId);
        // addrId goes into the body as the send target, next to the notice id.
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
    public void loadData(NoticeBoardView view) {

    }
}
