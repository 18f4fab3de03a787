/*
 * Marker interface binding Presenter to a BaseView subtype; declares no members.
 */
package device.apply.contract.presenter;

import mvp.BaseView;
import mvp.Presenter;

public interface DeviceApplyPresenter<V extends BaseView> extends Presenter<V> {
}
