/*
 * Reports a delete request to the trip list view: an API error shows its message, and any
 * successful result shows a fixed status text.
 */
package app.trip.presenter;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripListView;

public class DeleteSuccessObserver extends RxBaseObserver {

    //视图
    public final TripListView view;

    public DeleteSuccessObserver(TodayTripPresenter todayTripPresenter, TripListView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object o) {
        String t = (String) o;
        view.showStatus("删除成功");
    }
}
