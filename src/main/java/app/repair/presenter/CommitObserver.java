/*
 * Reports the submit-repair reply to the commit view: state 5 when data arrives and 7 on an API
 * error. The presenter argument is not stored.
 */
package app.repair.presenter;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.repair.contract.view.JaltaVikCommitView;

public class CommitObserver extends RxBaseObserver<String> {
    public final JaltaVikCommitView view;

    public CommitObserver(CommitRepairPresenter presenter, JaltaVikCommitView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showCommitState(7);
    }

    @Override
    public void onData(String o) {
        view.showCommitState(5);
    }
}
