/*
 * Passes the outcome of a trip-list request to a SecondView: an API error becomes showError with
 * the server message, and data is shown as a trip list.
 */
package app.presenter;

import app.contract.SecondView;

import com.pj.module_main_second.mvvm.model.entiy.TripInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import java.util.List;

public class SecondCallback extends RxBaseObserver {
    public final SecondView view;

    /**
     * Only the view is kept; the presenter argument is not stored.
     */
    public SecondCallback(SecondPresenterImpl secondPresenterImpl, SecondView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException exception) {
        view.showError(exception.errorMessage);
    }

    @Override
    public void onData(Object object) {
        // Unchecked cast: a non-List throws ClassCastException, and element types are not checked
        // here.
        List<TripInfo> list = (List<TripInfo>) object;
        view.showTripList(list);
    }

}
