package device.apply.ui.callback;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class CancelCallback implements c.n.c.f.a_2 {
    public final DeviceApplyListByTypeActivity activity;

    public CancelCallback(DeviceApplyListByTypeActivity applyByTypeActivity) {
        activity = applyByTypeActivity;
    }

    @Override
    public void onCancel() {
        // Cancel the running status request if it is not disposed yet
        d.a.d0.c_2 subscriber = activity.applyStatusSubscriber;
        // Nothing is cancelled when no status request has been started. DismissCallback and
        // InputConfirmCallback repeat this check.
        if (subscriber != null && !subscriber.a()) {
            d.a.b0.a.c_2.a(subscriber.a_5);
        }
    }
}
