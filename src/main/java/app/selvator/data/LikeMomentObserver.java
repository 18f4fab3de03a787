/*
 * Turns the outcome of a moment like request into detail view codes: success calls showCount(5),
 * an API error calls showCount(7), and neither uses the response or the error details.
 */
package app.selvator.data;

import app.selvator.view.SelvaTorDetailView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class LikeMomentObserver extends RxBaseObserver<String> {
    public final SelvaTorDetailView view;

    public LikeMomentObserver(PublishMomentModel model, SelvaTorDetailView view) {
        this.view = view;
    }
    @Override
    public void onApiError(ApiException e) {
        view.showCount(7);
    }

    @Override
    public void onData(String ss) {
        view.showCount(5);
    }
}
