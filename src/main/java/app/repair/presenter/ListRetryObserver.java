/*
 * Reports a String reply to the list view's list state: 5 on data and 7 on an API error.
 * RepairStatusConfirmListener uses it for the status-update request.
 */
package app.repair.presenter;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.repair.contract.view.DevicesRepairListView;

public class ListRetryObserver extends RxBaseObserver<String> {

    public final DevicesRepairListView view;

    public ListRetryObserver(ListByTypeRepository mListByTypeModel, DevicesRepairListView viewModel) {
        view = viewModel;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showListState(7);
    }

    @Override
    public void onData(String o) {
        view.showListState(5);
    }
}
