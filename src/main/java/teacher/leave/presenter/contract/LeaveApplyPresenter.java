package teacher.leave.presenter.contract;

import mvp.base.BaseView;
import mvp.base.Presenter;

/**
 * Marker contract adding nothing to Presenter; LeaveApplyModel implements it raw.
 */
public interface LeaveApplyPresenter<IB extends BaseView> extends Presenter<IB> {
}
