/*
 * Rx observer for the borrow list request. It forwards the rows of a SpaceBorrowInfo reply to the
 * view, and on an API error it forwards the error message.
 */
package space.apply.presenter;

import space.apply.view.SpaceBorrowView;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class SpaceBorrowObserver extends RxBaseObserver {

    public final SpaceBorrowView view;

    public SpaceBorrowObserver(SpaceBorrowPresenter presenter, SpaceBorrowView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object o) {
        SpaceBorrowInfo info = (SpaceBorrowInfo) o;
        // A null reply is ignored, so the view gets neither rows nor an error.
        if (info != null) {
            view.showBorrowRows(info.getRows());
        }
    }
}
