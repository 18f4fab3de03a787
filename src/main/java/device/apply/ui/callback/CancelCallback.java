/*
 * Popup cancel listener for the by-type activity that stops its pending application status
 * request, so a cancelled dialog leaves no update running.
 */
package device.apply.ui.callback;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class CancelCallback implements com.lxj.xpopup.interfaces.OnCancelListener {
    public final DeviceApplyListByTypeActivity activity;

    public CancelCallback(DeviceApplyListByTypeActivity applyByTypeActivity) {
        activity = applyByTypeActivity;
    }

    @Override
    public void onCancel() {
        // Cancel the running status request if it is not disposed yet
        io.reactivex.observers.DisposableObserver subscriber = activity.applyStatusSubscriber;
        // Reading the field once into a local keeps the null check and dispose on the same
        // observer.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
    }
}
