/*
 * Relays a message request's result to the add-trip view: an error shows its message, and a
 * successful String result is shown as a warning.
 */
package app.trip.presenter;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripAddView;

@SuppressWarnings("all")
public class MessageObserver extends RxBaseObserver {

    //视图
    public final TripAddView view;

    public MessageObserver(MessagePresenter messagePresenter, TripAddView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object o) {
        String s = (String) o;
        view.showWarning(s);
    }
}
