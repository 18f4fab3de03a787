package app.impression.fetch;

import net.melsatia.ProgressView;
import app.third.contract.ContactGroupView;

/**
 * Maps ProgressView onto ContactGroupView: start calls showLoading, and end calls dismissLoading.
 */
public class LoadingStateListener implements ProgressView {

    public final ContactGroupView view;

    public LoadingStateListener(GroupPresenterBase baseView, ContactGroupView view) {
        this.view = view;
    }

    @Override
    public void showProgress() {
        view.showLoading();
    }

    @Override
    public void dismissProgress() {
        view.dismissLoading();
    }
}
