/*
 * Marker presenter contract for the leave list, adding nothing to Presenter.
 */
package teacher.leave.presenter.contract;

import mvp.BaseView;
import mvp.Presenter;

public interface TeacherLeavePresenter<IB extends BaseView> extends Presenter<IB> {
}
