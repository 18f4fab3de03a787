/*
 * Serves two kinds of notice screen from one presenter. loadData fills a NoticeSummaryView with
 * notices of the fixed type 6, while loadNotices and updateNoticeStatus query one caller-chosen
 * type and mark a notice read for a NoticeHistoryView. Every method follows the same path: cast
 * the view, create and register an observer, build a request object, serialize it with fastjson
 * into a UTF-8 JSON body, and subscribe on the io scheduler with results observed on the main
 * thread. Because the two view types differ, each method must be given the right view.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeHistoryView;
import app.msg.view.base.NoticeActions;
import com.talvalia.module_msg.mvvm.model.entiy.QueryNoticeInfo;
import com.talvalia.module_msg.mvvm.model.entiy.UpdateNoticeStatus;
import com.pj.librarywrapper.net.rx.RxFunction;
import net.garrobex.RetrofitHolder;
import app.msg.view.NoticeSummaryView;
import app.msg.view.base.TypedNoticeActions;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class NoticeHistoryPresenter extends BasePresenter implements TypedNoticeActions, NoticeActions {


    @Override
    public void loadData(BaseView view) {
        // loadData expects a NoticeSummaryView, unlike the other two methods, which expect a
        // NoticeHistoryView; a wrong view throws ClassCastException.
        final NoticeSummaryView summaryView = (NoticeSummaryView) view;
        NoticeSummaryObserver observer = new NoticeSummaryObserver(this, summaryView);
        addDisposable(observer);
        QueryNoticeInfo queryNoticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean condition = new QueryNoticeInfo.ConditionBean();
        queryNoticeInfo.setLimit(100);
        queryNoticeInfo.setOffset(1);
        // The query uses limit 100, offset 1 and type 6. Unlike loadNotices, it sets no noticeRead
        // condition and does not log the JSON.
        condition.setNoticeTypes(new Integer[]{6});
        queryNoticeInfo.setCondition(condition);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                com.alibaba.fastjson.JSON.toJSONString(queryNoticeInfo));
        // Results reach NoticeSummaryObserver on the main thread after RxFunction; the observer
        // casts them to PageNoticeIno and shows the rows.
        RetrofitHolder.retrofit.create(NoticeApi.class).getNoticePage(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

    @Override
    public void loadNotices(int noticeType, BaseView baseView) {
        NoticeHistoryView view = (NoticeHistoryView) baseView;
        NoticeHistoryListObserver observer = new NoticeHistoryListObserver(this, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        QueryNoticeInfo queryNoticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean condition = new QueryNoticeInfo.ConditionBean();
        // A one-element type list, so a noticeType of 4 gives [4].
        Integer[] source = new Integer[1];
        source[0] = noticeType;
        queryNoticeInfo.setLimit(100);
        queryNoticeInfo.setOffset(1);
        condition.setNoticeTypes(source);
        // Same query shape as NoticeActionPresenter.loadNotices: limit 100, offset 1, noticeRead
        // 0.
        condition.setNoticeRead(0);
        queryNoticeInfo.setCondition(condition);
        String json_tmp = com.alibaba.fastjson.JSON.toJSONString(queryNoticeInfo);
        String message = " json " + json_tmp;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(message);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json_tmp);
        api.getNoticePage(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

    @Override
    public void updateNoticeStatus(String noticeId, String addrId, BaseView baseView) {
        NoticeHistoryView view = (NoticeHistoryView) baseView;
        // The progress view and the observer are both built around the same NoticeHistoryView, so
        // the loading state and the result reach the same screen.
        NoticeHistoryProgressView progressView = new NoticeHistoryProgressView(this, view);
        NoticeHistoryUpdateObserver observer
                = new NoticeHistoryUpdateObserver(this, progressView, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        UpdateNoticeStatus updateNoticeStatus = new UpdateNoticeStatus();
        updateNoticeStatus.setNoticeId(noticeId);
        // The addrId parameter is sent in the sendTarget field.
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
}
