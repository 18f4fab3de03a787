/*
 * Detail presenter whose attachView casts the view to TripDetailView, throwing ClassCastException
 * for any other view type.
 */
package app.trip.presenter;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import trip.view.TripDetailView;

@SuppressWarnings("WeakerAccess")
public class TripDetailPresenter extends BasePresenter implements trip.presenter.TripDetailPresenter {

    @Override
    public void attachView(BaseView baseView) {
        TripDetailView view = (TripDetailView) baseView;
    }
}
