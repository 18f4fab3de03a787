/*
 * Reports a delete request's outcome to a DynamicDetailView: a successful String value calls
 * onDeleteSuccess, while an ApiException calls setLoadState(2) and its message is not passed on.
 */
package app.school.dynamic.request;

import app.tornebex.view.DynamicDetailView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class DetailDeleteObserver extends RxBaseObserver {

    private final DynamicDetailView view;

    public DetailDeleteObserver(DynamicDetailRepository repository, DynamicDetailView view) {
        this.view = view;
    }

    @Override
    public void onData(Object t) {
        String string = (String) t;

        view.onDeleteSuccess();
    }

    @Override
    public void onApiError(ApiException e) {
        view.setLoadState(2);
    }

}
