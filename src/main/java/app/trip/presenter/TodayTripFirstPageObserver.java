/*
 * Handles the first page of today's trips: success advances the presenter's shared pageNum and
 * hands the whole result to showTodayTrips, and failure calls showCount(1).
 */
package app.trip.presenter;

import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripListView;

@SuppressWarnings("all")
/**
 * 行程首页 -> 观察者
 */
public class TodayTripFirstPageObserver extends RxBaseObserver {
    /**
     * 视图
     */
    public final TripListView view;
    /**
     * 行程首页 MVP
     */
    public final TodayTripPresenter presenter;

    public TodayTripFirstPageObserver(TodayTripPresenter presenter, TripListView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showCount(1);

    }

    @Override
    public void onData(Object o) {

        TodayTripInfos todayTripInfosList = (TodayTripInfos) o;
        // The increment happens here, not in loadTodayTrips, so the next request asks for page 2
        // only after page 1 has arrived.
        presenter.pageNum = presenter.pageNum + 1;  //行程页码+1
        view.showTodayTrips(todayTripInfosList);

    }
}
