package app.trip.callback;

import cn.talvalia.module_trip.mvvm.view.activity.TripInfoListActivtiy;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoListViewModel;

/**
 * Refresh hook: calls refreshTrips on the list view model. refreshLayout is not touched here.
 */
public class TripInfoListRefreshListener implements c.p.a.b.b.c.f_2 {

    public final TripInfoListActivtiy activity;

    public TripInfoListRefreshListener(TripInfoListActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void a(final c.p.a.b.b.a.f_2 refreshLayout) {
        ((TripInfoListViewModel) activity.viewModel).refreshTrips();
    }
}
