/*
 * Marker presenter contract for the leave apply form, adding nothing to Presenter.
 */
package teacher.leave.presenter.contract;

import mvp.BaseView;
import mvp.Presenter;

public interface LeaveApplyPresenter<IB extends BaseView> extends Presenter<IB> {
}
