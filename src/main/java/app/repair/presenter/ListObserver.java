/*
 * Passes a loaded JaltaVikListByType straight to the list view's showRepairList. An API error
 * calls nothing on the view, so no list or state update follows. The repository argument is not
 * stored.
 */
package app.repair.presenter;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.repair.contract.view.DevicesRepairListView;

import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;

public class ListObserver extends RxBaseObserver<JaltaVikListByType> {

    public final DevicesRepairListView view;

    public ListObserver(ListByTypeRepository mListByTypeModel, DevicesRepairListView viewModel) {
        view = viewModel;
    }

    @Override
    public void onData(JaltaVikListByType list) {
        view.showRepairList(list);

    }

    @Override
    public void onApiError(ApiException e) {

    }
}
