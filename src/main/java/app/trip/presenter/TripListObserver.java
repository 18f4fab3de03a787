/*
 * Passes a teacher trip list result to showTeacherTrips unchanged as a raw List, or shows the API
 * error message.
 */
package app.trip.presenter;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripListView;

@SuppressWarnings("all")
/**
 * 行程列表 -> 观察者
 */
public class TripListObserver extends RxBaseObserver {
    /**
     * 视图
     */
    public final TripListView view;

    public TripListObserver(TodayTripPresenter todayTripPresenter, TripListView view) {
        this.view = view;

    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);

    }

    @Override
    public void onData(Object o) {
        // The element type is not checked here; any List is passed on.
        List basePageTeachers = (List) o;
        view.showTeacherTrips(basePageTeachers);
    }
}
