/*
 * Shows a fixed success toast when a notice submission succeeds, and shows the API error message
 * in a short toast when it fails. The activity passed in is not kept.
 */
package app.msg.notice.callback;

import android.widget.Toast;

import com.talvalia.module_msg.mvvm.view.activity.SendTheNoticeInfoActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

public class SendNoticeInfoCallback extends RxBaseObserver {
    public SendNoticeInfoCallback(SendTheNoticeInfoActivity activity) {

    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object o) {
        // The result must be a String, or the cast throws ClassCastException before any toast
        // appears.
        String infoStr=(String) o;
        ToastUtil.INSTANCE.show("提交成功", Toast.LENGTH_SHORT);
    }
}
