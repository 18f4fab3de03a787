/*
 * Disposes the activity's shared subscriber whenever the popup is dismissed, for any reason; the
 * creation and pre-show hooks do nothing.
 */
package space.apply.list.listener;

import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;

public class ApplyDismissListener extends com.lxj.xpopup.interfaces.SimpleCallback {

    public final SpaceApplyListActivity activity;

    public ApplyDismissListener(SpaceApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onDismiss() {
        // Uses the same guard as the cancel and input listeners, so a subscriber already disposed
        // by another callback is skipped.
        if (activity.subscriber != null && !activity.subscriber.isDisposed()) {
            activity.subscriber.dispose();
        }
    }

}
