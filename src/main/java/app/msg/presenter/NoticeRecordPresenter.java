/*
 * Sends notice requests for a NoticeRecordView. loadNotices asks the server for one notice type's
 * page, and updateNoticeStatus marks a notice read for a given target. Both serialize a request
 * bean to JSON with fastjson, log it, post it as a UTF-8 JSON body, and run the call on the IO
 * scheduler with delivery on the main thread. The list call reports through
 * NoticeRecordListObserver. The update call reports through NoticeRecordUpdateObserver, which
 * drives NoticeRecordProgressView. loadData is empty.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeRecordView;
import app.msg.view.base.NoticeActions;
import com.talvalia.module_msg.mvvm.model.entiy.QueryNoticeInfo;
import com.talvalia.module_msg.mvvm.model.entiy.UpdateNoticeStatus;
import com.pj.librarywrapper.net.rx.RxFunction;
import mvp.presenter.BasePresenter;
import net.garrobex.RetrofitHolder;

public class NoticeRecordPresenter extends BasePresenter
        implements NoticeActions<NoticeRecordView> {

    @Override
    public void loadNotices(int noticeType, NoticeRecordView view) {
        NoticeRecordListObserver observer = new NoticeRecordListObserver(this, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        QueryNoticeInfo queryNoticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean condition = new QueryNoticeInfo.ConditionBean();
        // A single-element array carries the one requested type, for example noticeType 5 becomes
        // [5].
        Integer[] source = new Integer[1];
        source[0] = noticeType;
        // The page query is fixed at limit 100, offset 1 and noticeRead 0, and none of these come
        // from the caller.
        queryNoticeInfo.setLimit(100);
        queryNoticeInfo.setOffset(1);
        condition.setNoticeTypes(source);
        condition.setNoticeRead(0);
        queryNoticeInfo.setCondition(condition);
        String json_tmp = com.alibaba.fastjson.JSON.toJSONString(queryNoticeInfo);
        String message = " json " + json_tmp;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(message);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json_tmp);
        // The request runs on the IO scheduler and its RxFunction-mapped result is observed on the
        // main thread, where the list observer updates the view.
        api.getNoticePage(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

    @Override
    public void updateNoticeStatus(String noticeId, String addrId, NoticeRecordView view) {
        // Only the update path shows loading. The progress view wraps the same view the observer
        // reports to, so loading and the read result appear in one place.
        NoticeRecordProgressView progressView = new NoticeRecordProgressView(this, view);
        NoticeRecordUpdateObserver observer
                = new NoticeRecordUpdateObserver(this, progressView, view);
        addDisposable(observer);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        UpdateNoticeStatus updateNoticeStatus = new UpdateNoticeStatus();
        updateNoticeStatus.setNoticeId(noticeId);
        // addrId is serialized as the send target together with the notice id.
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
    public void loadData(NoticeRecordView view) {

    }
}
