/*
 * Loads the next page of today's trips when the list is pulled up. Each call builds a new
 * next-page observer bound to the view model's presenter and view model. It registers that
 * observer with the presenter and then starts the load through it.
 */
package app.trip.callback;

import app.trip.presenter.TodayTripNextPageObserver;
import app.trip.presenter.TodayTripPresenter;
import cn.talvalia.module_trip.mvvm.view.activity.TripInfoListActivtiy;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoListViewModel;

import java.util.Objects;

public class TripInfoListLoadListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final TripInfoListActivtiy activity;

    public TripInfoListLoadListener(TripInfoListActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        TripInfoListViewModel tripInfoListViewModel = (TripInfoListViewModel) activity.viewModel;
        TodayTripPresenter todayTripPresenter = (TodayTripPresenter) tripInfoListViewModel.presenterRef;
        // presenterRef must already be set; if it is null, this throws NullPointerException before
        // any load starts.
        Objects.requireNonNull(todayTripPresenter);
        TodayTripNextPageObserver todayTripNextPageObserver = new TodayTripNextPageObserver(todayTripPresenter, tripInfoListViewModel);
        // Every load-more adds one more observer to the presenter.
        todayTripPresenter.addObserver(todayTripNextPageObserver);
        todayTripPresenter.loadTodayTrips(todayTripNextPageObserver);
    }
}
