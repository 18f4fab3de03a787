package app.trip.callback;

import app.trip.presenter.TodayTripNextPageObserver;
import app.trip.presenter.TodayTripPresenter;
import cn.talvalia.module_trip.mvvm.view.activity.TripInfoListActivtiy;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoListViewModel;

import java.util.Objects;

public class TripInfoListLoadListener implements c.p.a.b.b.c.e_2 {

    public final TripInfoListActivtiy activity;

    public TripInfoListLoadListener(TripInfoListActivtiy activity) {
        this.activity = activity;
    }

    /**
     * Each load-more builds a new observer. A null presenterRef throws NullPointerException.
     */
    @Override
    public void a(final c.p.a.b.b.a.f_2 refreshLayout) {
        TripInfoListViewModel tripInfoListViewModel = (TripInfoListViewModel) activity.viewModel;
        TodayTripPresenter todayTripPresenter = (TodayTripPresenter) tripInfoListViewModel.presenterRef;
        Objects.requireNonNull(todayTripPresenter);
        TodayTripNextPageObserver todayTripNextPageObserver = new TodayTripNextPageObserver(todayTripPresenter, tripInfoListViewModel);
        // The observer is registered before the request starts, so the response is routed to the
        // view model.
        todayTripPresenter.addObserver(todayTripNextPageObserver);
        todayTripPresenter.loadTodayTrips(todayTripNextPageObserver);
    }
}
