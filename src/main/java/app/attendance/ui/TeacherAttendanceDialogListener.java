/*
 * Connects the progress interface to the activity's loading UI: showProgress calls
 * showLoadingWithOptions, and dismissProgress calls dismissLoading on the stored activity.
 */
package app.attendance.ui;

import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceActivtiy;

import net.melsatia.ProgressView;

public class TeacherAttendanceDialogListener implements ProgressView {
    public final TeacherAttendanceActivtiy activity;

    public TeacherAttendanceDialogListener(TeacherAttendanceActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        activity.showLoadingWithOptions(null, false, false);
    }

    @Override
    public void dismissProgress() {
        activity.dismissLoading();
    }
}
