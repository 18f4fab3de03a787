/*
 * Answers the publish-success popup. Confirming finishes the parent notice send activity, and
 * cancelling dismisses the popup stored in the activity's confirmPopup.
 */
package app.msg.notice.callback;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

import com.talvalia.module_msg.mvvm.view.activity.ParentMsgSendActivity;

/**
 * 功能：家长通知发布
 */
public class ParentMsgSendSureListener implements SureCancelPopwindow.SureCancelListener {

    public final ParentMsgSendActivity activity;

    public ParentMsgSendSureListener(ParentMsgSendActivity activity) {
        this.activity= activity;
    }

    @Override
    public void onSure() {
        activity.finish();
    }

    @Override
    public void onCancel() {
        // The popup is dismissed only if it was stored and is still showing; otherwise nothing
        // happens.
        if(activity.confirmPopup!=null&& activity.confirmPopup.isShow())
            activity.confirmPopup.dismiss();
    }

}
