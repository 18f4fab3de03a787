/*
 * Connects ProgressView to the honor detail activity: showProgress calls showLoading(null) and
 * dismissProgress calls dismissLoading.
 */
package app.honor.callback;

import cn.talvalia.module_student_honor.mvvm.view.activity.HonorInfoActivtiy;

import net.melsatia.ProgressView;

public class HonorInfoStateListener implements ProgressView {

    public final HonorInfoActivtiy activity;

    public HonorInfoStateListener(HonorInfoActivtiy activity) {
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
