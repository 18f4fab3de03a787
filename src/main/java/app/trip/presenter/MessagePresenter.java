/*
 * Presenter for the add-trip view; attaching casts the view to TripAddView, which throws
 * ClassCastException for any other view type.
 */
package app.trip.presenter;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import trip.view.TripAddView;
import trip.view.TripGenericView;

@SuppressWarnings("WeakerAccess")
public class MessagePresenter extends BasePresenter implements TripGenericView {

    public MessagePresenter() {
    }

    @Override
    public void attachView(BaseView baseView) {
        TripAddView view = (TripAddView) baseView;
    }
}
