/*
 * Maps the outcome of an honor-list request that yields a string onto view status codes: 5 on
 * success and 7 on an API error.
 */
package app.selvator.data;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.selvator.view.SelvaTorListView;

public class HonorStatusObserver extends RxBaseObserver<String> {
    public final SelvaTorListView view;

    public HonorStatusObserver(HonorRepository repository, SelvaTorListView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showStatus(7);
    }

    @Override
    public void onData(String entry) {
        view.showStatus(5);
    }
}
