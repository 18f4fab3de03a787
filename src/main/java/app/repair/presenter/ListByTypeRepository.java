/*
 * Presenter for the by-type repair list. It holds paging settings starting at page 1 with 100
 * rows, plus slots for refresh, load and update observers. RepairStatusConfirmListener fills
 * refreshObserver on each confirm.
 */
package app.repair.presenter;

import app.repair.contract.presenter.ListPresenter;
import app.repair.contract.view.DevicesRepairListView;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import net.melsatia.RxBaseObserver;

public class ListByTypeRepository extends BasePresenter implements ListPresenter {

    public int pageNum = 1;

    public int pageSize = 100;

    public RxBaseObserver<String> refreshObserver;

    public RxBaseObserver<String> loadObserver;
    public RxBaseObserver<String> updateObserver;

    @Override
    public void attachView(BaseView v) {
        DevicesRepairListView baseView = (DevicesRepairListView) v;
    }
}
