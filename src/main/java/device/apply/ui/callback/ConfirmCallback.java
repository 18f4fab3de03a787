/*
 * Popup confirm listener that starts the activity's application status update with the stored
 * text, a null string and the value 1.
 */
package device.apply.ui.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class ConfirmCallback implements OnConfirmListener {
    public final DeviceApplyListByTypeActivity activity;
    public final String text;

    public ConfirmCallback(DeviceApplyListByTypeActivity applyByTypeActivity, String text) {
        this.activity = applyByTypeActivity;
        this.text = text;
    }

    @Override
    public void onConfirm() {
        // InputConfirmCallback makes the same call with 2 and the string from onProgress.
        DeviceApplyListByTypeActivity.updateApplicationStatus(activity,null,text,1);
    }
}
