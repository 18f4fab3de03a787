package device.apply.contract.presenter;

import c.core.mvp.contract.BaseView;
import c.core.mvp.contract.Presenter;

/**
 * Adds no methods of its own; BorrowPresenter implements it.
 */
public interface DeviceApplyPresenter<V extends BaseView> extends Presenter<V> {
}
