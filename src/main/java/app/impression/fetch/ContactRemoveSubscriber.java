/*
 * Progress-aware observer for a String request: the ProgressView, such as LoadingStateListener,
 * goes to RxProgressObserver, the returned text reaches showMessage, and API error text reaches
 * showWarning.
 */
package app.impression.fetch;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;
import app.third.contract.ContactGroupView;

public class ContactRemoveSubscriber extends RxProgressObserver<String> {

    public final ContactGroupView view;

    public ContactRemoveSubscriber(GroupPresenterBase baseView, ProgressView loadingState, ContactGroupView view) {
        super(loadingState);
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showWarning(e.errorMessage);
    }

    @Override
    public void onData(String data) {
        view.showMessage(data);
    }


}
