/*
 * Adapts the parent notice send activity to ProgressView. Showing progress calls the activity's
 * showLoading with null, and hiding it calls dismissLoading.
 */
package app.msg.notice.callback;

import com.talvalia.module_msg.mvvm.view.activity.ParentMsgSendActivity;

import net.melsatia.ProgressView;

/**
 * 功能：家长通知发布
 */
public class ParentMsgSendLoadingView implements ProgressView {

    public final ParentMsgSendActivity activity;

    public ParentMsgSendLoadingView(ParentMsgSendActivity activity) {
        this.activity=activity;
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
