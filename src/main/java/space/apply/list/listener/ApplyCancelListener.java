/*
 * Disposes the activity's shared subscriber when the popup is cancelled, ending its pending
 * request.
 */
package space.apply.list.listener;

import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;

public class ApplyCancelListener implements com.lxj.xpopup.interfaces.OnCancelListener {

    public final SpaceApplyListActivity activity;

    public ApplyCancelListener(SpaceApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // The guard skips the call when no subscriber exists or it is already disposed.
        if (activity.subscriber != null && !activity.subscriber.isDisposed()) {
            activity.subscriber.dispose();
        }
    }

}
