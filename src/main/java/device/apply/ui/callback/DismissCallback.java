/*
 * Popup lifecycle callback for the by-type activity that does nothing on creation or before
 * showing, and disposes the pending application status request when the popup is dismissed.
 */
package device.apply.ui.callback;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class DismissCallback extends com.lxj.xpopup.interfaces.SimpleCallback {
    public final DeviceApplyListByTypeActivity activity;

    public DismissCallback(DeviceApplyListByTypeActivity applyByTypeActivity ) {
        activity = applyByTypeActivity;
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public void onDismiss() {
        // Cancel the running status request if it is not disposed yet
        io.reactivex.observers.DisposableObserver subscriber = activity.applyStatusSubscriber;
        // The null and isDisposed checks make repeated dismissals harmless.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
    }
}
