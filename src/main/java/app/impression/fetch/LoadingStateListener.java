package app.impression.fetch;

import net.melsatia.ProgressView;
import app.module.third.contact.contract.GroupManageView;

/**
 * Maps ProgressView onto GroupManageView: start calls dismissLoading, and end calls refreshGroups.
 */
public class LoadingStateListener implements ProgressView {

    public final GroupManageView view;

    public LoadingStateListener(GroupPresenterBase baseView, GroupManageView view) {
        this.view = view;
    }

    @Override
    public void showProgress() {
        view.dismissLoading();
    }

    @Override
    public void dismissProgress() {
        view.refreshGroups();
    }
}
