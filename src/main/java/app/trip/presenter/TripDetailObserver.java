/*
 * Shows a trip detail result in the detail view by casting the success value to
 * TripInfoDetailInfo, or shows the API error message on failure.
 */
package app.trip.presenter;

import cn.talvalia.module_trip.mvvm.model.entiy.TripInfoDetailInfo;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripDetailView;

@SuppressWarnings("all")
/**
 * 行程详情观察者
 */
public class TripDetailObserver extends RxBaseObserver {
    //视图
    public final TripDetailView view;

    public TripDetailObserver(TripDetailPresenter tripDetailPresenter, TripDetailView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
          view.showError(e.errorMessage);
    }

    @Override

    public void onData(Object o) {
        // A success value of any other type fails here with ClassCastException.
        TripInfoDetailInfo tripInfoDetailInfo = (TripInfoDetailInfo) o;
        view.showTripDetail(tripInfoDetailInfo);
    }
}
