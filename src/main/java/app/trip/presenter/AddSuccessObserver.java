/*
 * Reports an add request to the contact list view: an API error shows its message, and any
 * successful result shows a fixed notice.
 */
package app.trip.presenter;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripContactListView;

public class AddSuccessObserver extends RxBaseObserver {

    public final TripContactListView view;

    public AddSuccessObserver(ContactPresenter contactPresenter, TripContactListView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object o) {
        String addSuccess = (String) o;
        view.showNotice("添加成功");
    }
}
