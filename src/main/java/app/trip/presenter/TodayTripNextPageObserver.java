/*
 * Handles later pages of today's trips: success advances the presenter's pageNum and passes the
 * page to showTripInfos, and failure calls showCount(2) rather than the first-page observer's 1.
 */
package app.trip.presenter;

import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripListView;

@SuppressWarnings("all")
/**
 * 行程下一页 -> 观察者
 */
public class TodayTripNextPageObserver extends RxBaseObserver {
    /**
     * 视图
     */
    public final TripListView view;
    /**
     * 行程首页 MVP
     */
    public final TodayTripPresenter presenter;

    public TodayTripNextPageObserver(TodayTripPresenter presenter, TripListView view) {
        this.presenter = presenter;
        this.view = view;

    }

    @Override
    public void onApiError(ApiException e) {
        view.showCount(2);
    }

    @Override
    public void onData(Object o) {
        TodayTripInfos todayTripInfosList = (TodayTripInfos) o;
        // A failed load leaves pageNum unchanged, so calling loadTodayTrips again asks for the
        // same page.
        presenter.pageNum = presenter.pageNum + 1;  //行程页码+1
        view.showTripInfos(todayTripInfosList);

    }
}
