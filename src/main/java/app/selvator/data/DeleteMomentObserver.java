/*
 * Reports a moment deletion to the detail view: success calls showCount(5), and an API error shows
 * the error message instead.
 */
package app.selvator.data;

import app.selvator.view.SelvaTorDetailView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class DeleteMomentObserver extends RxBaseObserver<String> {
    public final SelvaTorDetailView view;

    public DeleteMomentObserver(PublishMomentModel model, SelvaTorDetailView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showMessage(e.errorMessage);
    }

    @Override
    public void onData(String ss) {
        view.showCount(5);
    }
}
