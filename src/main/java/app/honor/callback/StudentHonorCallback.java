/*
 * Adapts StudentHonorActivtiy to ProgressView, so progress-aware observers can show the activity's
 * loading indicator with a null message and then hide it.
 */
package app.honor.callback;

import cn.talvalia.module_student_honor.mvvm.view.activity.StudentHonorActivtiy;

import net.melsatia.ProgressView;

public class StudentHonorCallback implements ProgressView {

    public final StudentHonorActivtiy activity;

    public StudentHonorCallback(StudentHonorActivtiy activity) {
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
