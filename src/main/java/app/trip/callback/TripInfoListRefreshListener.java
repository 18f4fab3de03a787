/*
 * Pull-to-refresh handler that asks the trip list screen's view model to refresh its trips; the
 * refresh layout argument is not used.
 */
package app.trip.callback;

import cn.talvalia.module_trip.mvvm.view.activity.TripInfoListActivtiy;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoListViewModel;

public class TripInfoListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final TripInfoListActivtiy activity;

    public TripInfoListRefreshListener(TripInfoListActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((TripInfoListViewModel) activity.viewModel).refreshTrips();
    }
}
