/*
 * Progress callback for the by-type activity. onProgress forwards the received string, the stored
 * text and the value 2 to updateApplicationStatus, while cancel disposes the pending status
 * request.
 */
package device.apply.ui.callback;

import app.task.callback.ProgressCallback;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class InputConfirmCallback implements ProgressCallback {
    public final DeviceApplyListByTypeActivity activity;
    public final String text;

    public InputConfirmCallback(DeviceApplyListByTypeActivity applyByTypeActivity, String text) {
        this.activity = applyByTypeActivity;
        this.text = text;
    }

    @Override
    public void onProgress(String progress, int backText) {
        DeviceApplyListByTypeActivity.updateApplicationStatus(activity,progress,text,2);
    }

    @Override
    public void cancel() {
        // Cancel the running status request if it is not disposed yet
        io.reactivex.observers.DisposableObserver subscriber = activity.applyStatusSubscriber;
        // This is the same guarded disposal as the popup cancel and dismiss callbacks, so any of
        // the three can stop the request.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
    }
}
