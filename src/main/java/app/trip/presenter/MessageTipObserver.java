/*
 * Works like MessageObserver but shows a successful String result through showMessage instead of
 * showWarning; an API error shows its message.
 */
package app.trip.presenter;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripAddView;

@SuppressWarnings("all")
public class MessageTipObserver extends RxBaseObserver {

    //视图
    public final TripAddView view;

    public MessageTipObserver(MessagePresenter messagePresenter, TripAddView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object o) {
        String s = (String) o;
        view.showMessage(s);
    }
}
