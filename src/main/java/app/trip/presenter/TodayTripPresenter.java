/*
 * Loads pages of today's trips from TripApi. The request sends pageSize as the limit and pageNum
 * as the offset, and the page observers raise pageNum after each successful page, so consecutive
 * calls move forward through the pages.
 */
package app.trip.presenter;

import util.json.JsonUtils;
import common.text.StringUtils;
import mvp.BaseView;
import mvp.presenter.BasePresenter;
import cn.talvalia.module_trip.mvvm.model.entiy.QueryTodayTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import com.pj.librarywrapper.net.rx.RxFunction;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import trip.api.TripApi;
import trip.presenter.TripTypedPresenter;
import trip.view.TripListView;

@SuppressWarnings("all")
public class TodayTripPresenter extends BasePresenter implements TripTypedPresenter {
    /**
     * 行程的页码，默认为 1
     */

    public int pageNum = 1;

    /**
     * 每行程页包含10条行程数据
     */
    public int pageSize = 10;

    public TodayTripPresenter() {

    }

    @Override
    public void attachView(BaseView baseView) {
        TripListView view = (TripListView) baseView;
    }

    /**
     * 我的 首页
     */
    public final void loadTodayTrips(RxBaseObserver<TodayTripInfos> observer) {

        TripApi tripApi = RetrofitHolder.retrofit.create(TripApi.class);
        QueryTodayTripInfo queryTodayTripInfo = new QueryTodayTripInfo();
        queryTodayTripInfo.setLimit(pageSize);
        // The offset receives the page number itself: the first call sends limit 10, offset 1, and
        // after it succeeds the next call sends offset 2.
        queryTodayTripInfo.setOffset(pageNum);
        String json = JsonUtils.toJson(queryTodayTripInfo);
        String ss = StringUtils.concatString(" json ", json);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(ss);
        // The request runs on the io scheduler, results reach the observer on the Android main
        // thread where it updates the view, and RxFunction maps each response before it arrives.
        tripApi.getMyPageTrips(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<TodayTripInfos>())
                .subscribe(observer);

    }
}
