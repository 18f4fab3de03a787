/*
 * Relays a borrow record response to a BorrowRecordView: the rows of a SpaceBorrowInfo go to
 * showBorrowRecords, and API errors go to showError.
 */
package device.apply.presenter;

import device.apply.contract.BorrowRecordView;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowInfo;

public class BorrowRecordObserver extends RxBaseObserver {
    public final BorrowRecordView view;

    public BorrowRecordObserver(BorrowPresenter borrowPresenter, BorrowRecordView view){
        this.view = view;
    }

    @Override
    public void onData(Object o) {
        SpaceBorrowInfo info = (SpaceBorrowInfo) o;
        // A null response is skipped, so the view receives no call.
        if (null!=info){
            view.showBorrowRecords(info.getRows());
        }
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }
}
