package teacher.leave.presenter.contract;

import mvp.base.BaseView;
import mvp.base.Presenter;

/**
 * Marker contract adding nothing to Presenter; TeacherLeavePresenterImpl implements it.
 */
public interface TeacherLeavePresenter<IB extends BaseView> extends Presenter<IB> {
}
