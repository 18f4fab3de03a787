/*
 * Delivers a leave list response to a TeacherLeaveView: API errors go to showError, and a non-null
 * TeacherLeaveInfo hands its rows to showLeaveList.
 */
package teacher.leave.model;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import teacher.leave.view.TeacherLeaveView;

public class TeacherLeaveObserver extends RxBaseObserver {

    public final TeacherLeaveView view;

    public TeacherLeaveObserver(TeacherLeavePresenterImpl context, TeacherLeaveView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        TeacherLeaveInfo leaveInfo = (TeacherLeaveInfo)data;
        if (leaveInfo != null) {
            // getRows is passed on as is, even if null; a null payload skips the call entirely.
            view.showLeaveList(leaveInfo.getRows());
        }
    }

}
