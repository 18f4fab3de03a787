/*
 * Bridges a text-input callback to the activity: entered text goes to submitApplyStatus with the
 * stored tag and code 2, and cancelling disposes the shared subscriber.
 */
package space.apply.list.listener;

import app.task.callback.ProgressCallback;

import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;

public class ApplyInputListener implements ProgressCallback {

    public final SpaceApplyListActivity activity;
    public final String tag;

    public ApplyInputListener(SpaceApplyListActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onProgress(String msg, int total) {
        // The total argument is ignored; msg is submitted as the text, while the confirm path
        // passes null with code 1.
        SpaceApplyListActivity.submitApplyStatus(activity, msg, tag, 2);
    }

    @Override
    public void cancel() {
        if (activity.subscriber != null && !activity.subscriber.isDisposed()) {
            activity.subscriber.dispose();
        }
    }

}
