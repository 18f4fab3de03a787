/*
 * Presenter for the trip contact list; attaching casts the view to TripContactListView, and that
 * cast throws ClassCastException for any other view.
 */
package app.trip.presenter;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import trip.presenter.TripBasePresenter;
import trip.view.TripContactListView;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ContactPresenter extends BasePresenter implements TripBasePresenter {

    @Override
    public void attachView(BaseView baseView) {
        TripContactListView view = (TripContactListView) baseView;
    }
}
