/*
 * Handles the result of an application status update on the by-type activity. On success it shows
 * a short toast, refreshes adapter item 0 and closes whichever of the reject or confirm popups is
 * showing. On an API error it toasts the error message.
 */
package device.apply.ui.callback;

import android.widget.Toast;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class ApplySuccessObserver extends RxBaseObserver {
    public final DeviceApplyListByTypeActivity activity;

    public ApplySuccessObserver(DeviceApplyListByTypeActivity applyByTypeActivity) {
        activity = applyByTypeActivity;
    }

    @Override
    public void onData(Object o) {
        String message = (String) o;
        ToastUtil.SingletonHolder.INSTANCE.show("\u64cd\u4f5c\u6210\u529f", Toast.LENGTH_SHORT);
        activity.adapter.notifyItemChanged(0);
        // Each popup needs both checks because it may be null or already closed.
        if (null!=activity.rejectPopup&&activity.rejectPopup.isShow()) activity.rejectPopup.dismiss();
        if (null!=activity.confirmPopup&&activity.confirmPopup.isShow()) activity.confirmPopup.dismiss();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.SingletonHolder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
