/*
 * Presenter for the leave list whose attachView only casts the view to TeacherLeaveView, so a
 * wrong view type throws ClassCastException and no request starts.
 */
package teacher.leave.model;

import teacher.leave.presenter.contract.TeacherLeavePresenter;
import teacher.leave.view.TeacherLeaveView;

import mvp.presenter.BasePresenter;
import mvp.BaseView;

public class TeacherLeavePresenterImpl extends BasePresenter implements TeacherLeavePresenter {

    @Override
    public void attachView(BaseView iBaseView) {
        TeacherLeaveView view = (TeacherLeaveView) iBaseView;
    }

}
