/*
 * Adapts the class honor activity to ProgressView. Showing progress opens its loading view with a
 * null argument, and dismissing it closes that view.
 */
package app.honor.callback;

import cn.talvalia.module_student_honor.mvvm.view.activity.ClassStudentHonorActivtiy;

import net.melsatia.ProgressView;

public class ClassStudentStateListener implements ProgressView {

    public final ClassStudentHonorActivtiy activity;

    public ClassStudentStateListener(ClassStudentHonorActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        activity.showLoading(null);
    }
    @Override
    public void dismissProgress() {
        activity.dismissLoading();
    }
}
