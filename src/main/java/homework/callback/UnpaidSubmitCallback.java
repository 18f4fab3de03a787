/*
 * After an unpaid-homework submission succeeds, it toasts a fixed success text and reloads the
 * unpaid list so the screen shows current data. On an API error it only toasts the message and
 * leaves the list unchanged.
 */
package homework.callback;

import android.widget.Toast;

import com.talvalia.module_student_homework.activity.UnpaidHomeWorkActvity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

public class UnpaidSubmitCallback extends RxBaseObserver {

    public final UnpaidHomeWorkActvity activity;

    public UnpaidSubmitCallback(UnpaidHomeWorkActvity activity) {

        this.activity = activity;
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
        activity.loadUnpaidList();
    }
}
