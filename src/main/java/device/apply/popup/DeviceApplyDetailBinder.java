/*
 * Receives one device-borrow detail result and writes it into an already built detail popup. On
 * success, onData fills the popup's image, device name, formatted times, purpose, failure reason
 * and status label. On failure, onApiError shows the error message as a short toast instead. The
 * popup is fixed at construction, so each binder fills only that one popup.
 */
package device.apply.popup;

import android.widget.Toast;

import app.util.ToastUtil;
import app.image.ImageManager;
import app.common.util.CommonUtils;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import cn.talvalia.module_device_apply.mvvm.model.entiy.DeviceApplyDetailInfo;
import cn.talvalia.module_device_apply.mvvm.view.weight.DeviceApplyDetailPopwindow;

public class DeviceApplyDetailBinder extends RxBaseObserver<DeviceApplyDetailInfo> {

    public final DeviceApplyDetailPopwindow popwindow;

    public DeviceApplyDetailBinder(DeviceApplyDetailPopwindow popwindow) {
        this.popwindow = popwindow;
    }

    @Override
    public void onData(DeviceApplyDetailInfo bean) {
        ImageManager.Holder.INSTANCE.getImageLoader().loadImage(popwindow.context, bean.getDefaultHead(), popwindow.msgIcon);
        popwindow.borrowedClassName.setText(bean.getDeviceName());
        // time fields are only filled when the server sent them
        if (bean.getApplyStartTime() != null) {
            popwindow.applyTime.setText(CommonUtils.formatTime(bean.getApplyStartTime()));
        }
        if (bean.getStime() != null) {
            popwindow.borrowedTime.setText(CommonUtils.formatTime(bean.getStime()));
        }
        if (bean.getEtime() != null) {
            popwindow.endTime.setText(CommonUtils.formatTime(bean.getEtime()));
        }
        popwindow.reason.setText(bean.getPurpose());
        popwindow.failedReason.setText(bean.getFailReason());

        // The switch has no default, so a status outside 1 to 5 leaves the status text unchanged;
        // status 3 here uses a different label than the list row uses for the same code.
        switch (bean.getApplyStatus()) {
            case 1:
                popwindow.msgStatus.setText("待审批");
                break;

            case 2:
                popwindow.msgStatus.setText("审批中");
                break;

            case 3:
                popwindow.msgStatus.setText("已审批");
                break;

            case 4:
                popwindow.msgStatus.setText("拒绝");
                break;

            case 5:
                popwindow.msgStatus.setText("过期");
                break;
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
