package device.apply.ui.callback;

import c.n.c.f.c_2;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class ConfirmCallback implements c_2 {
    public final DeviceApplyListByTypeActivity activity;
    public final String text;

    public ConfirmCallback(DeviceApplyListByTypeActivity applyByTypeActivity, String text) {
        this.activity = applyByTypeActivity;
        this.text = text;
    }

    /**
     * Plain confirm sends no input text and status code 1; the input dialog path sends code 2.
     */
    @Override
    public void a() {
        DeviceApplyListByTypeActivity.updateApplicationStatus(activity,null,text,1);
    }
}
