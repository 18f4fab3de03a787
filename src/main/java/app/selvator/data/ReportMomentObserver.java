/*
 * Maps the outcome of a moment report request to detail view codes: success calls showCount(5), an
 * API error calls showCount(7), and the response text is not used.
 */
package app.selvator.data;

import app.selvator.view.SelvaTorDetailView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ReportMomentObserver extends RxBaseObserver<String> {
    public final SelvaTorDetailView view;

    public ReportMomentObserver(PublishMomentModel model, SelvaTorDetailView view) {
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
