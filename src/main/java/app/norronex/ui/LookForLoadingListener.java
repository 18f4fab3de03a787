package app.norronex.ui;

import com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterLookForActivity;

import net.melsatia.ProgressView;

/**
 * 标记已读时的加载框
 */
public class LookForLoadingListener implements ProgressView {
    public final HeadMasterLookForActivity activity;

    public LookForLoadingListener(HeadMasterLookForActivity activity) {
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
