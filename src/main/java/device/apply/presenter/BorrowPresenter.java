/*
 * Presenter for the borrow record view; the factory hands a new instance to
 * DeviceApplyByTypeListViewModel.
 */
package device.apply.presenter;

import device.apply.contract.BorrowRecordView;
import device.apply.contract.presenter.DeviceApplyPresenter;

import mvp.presenter.BasePresenter;

public class BorrowPresenter extends BasePresenter<BorrowRecordView> implements DeviceApplyPresenter<BorrowRecordView> {

    @Override
    public void loadData(BorrowRecordView view) {

    }

}
