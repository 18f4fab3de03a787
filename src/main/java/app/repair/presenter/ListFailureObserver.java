/*
 * Reports a String reply to the list view's type state: 5 on data and 7 on an API error. Only the
 * view argument is stored.
 */
package app.repair.presenter;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.repair.contract.view.DevicesRepairListView;

public class ListFailureObserver extends RxBaseObserver<String> {

    public final DevicesRepairListView view;

    public ListFailureObserver(ListByTypeRepository mListByTypeModel, DevicesRepairListView viewModel) {
        view = viewModel;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showTypeState(7);
    }

    @Override
    public void onData(String o) {
        view.showTypeState(5);
    }
}
