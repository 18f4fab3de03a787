/*
 * Submits the status for the stored tag when the confirm popup is accepted, passing no text and
 * code 1. The input listener uses code 2 for the same call.
 */
package space.apply.list.listener;

import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;

public class ConfirmClickAction implements com.lxj.xpopup.interfaces.OnConfirmListener {

    public final SpaceApplyListActivity activity;
    public final String tag;

    public ConfirmClickAction(SpaceApplyListActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onConfirm() {
        SpaceApplyListActivity.submitApplyStatus(activity, null, tag, 1);
    }

}
