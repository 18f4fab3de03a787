package app.trip.presenter;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import trip.presenter.TripDetailPresenter1;
import trip.view.TripDetailView;

@SuppressWarnings("WeakerAccess")
public class TripDetailPresenter extends BasePresenter implements TripDetailPresenter1 {

    /**
     * Only a TripDetailView can be attached, and anything else fails the cast.
     */
    @Override
    public void attachView(BaseView baseView) {
        TripDetailView view = (TripDetailView) baseView;
    }
}
