/*
 * Reports the outcome of sending homework with short toasts: the API error message on failure, or
 * a fixed success text on data. The constructor ignores the activity it receives.
 */
package homework.callback;

import android.widget.Toast;

import com.talvalia.module_student_homework.activity.HomeWorkSendActvity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

public class HomeWorkSendSuccessCallback extends RxBaseObserver {


    public HomeWorkSendSuccessCallback(HomeWorkSendActvity homeWorkSendActvity) {

    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object o) {
        // The payload must be a String or the cast throws; its value is not used.
        String data = (String) o;
        ToastUtil.ToastUtils.INSTANCE.show("提交成功", Toast.LENGTH_SHORT);
    }
}
