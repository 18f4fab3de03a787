package device.apply.ui.callback;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

/**
 * Only dismissal does anything; the other two hooks are empty.
 */
public class DismissCallback extends c.n.c.f.f_2 {
    public final DeviceApplyListByTypeActivity activity;

    public DismissCallback(DeviceApplyListByTypeActivity applyByTypeActivity ) {
        activity = applyByTypeActivity;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void onDismiss() {
        // Cancel the running status request if it is not disposed yet
        d.a.d0.c_2 subscriber = activity.applyStatusSubscriber;
        // Same check as CancelCallback, so dismissing the dialog also stops a pending request.
        if (subscriber != null && !subscriber.a()) {
            d.a.b0.a.c_2.a(subscriber.a_5);
        }
    }
}
