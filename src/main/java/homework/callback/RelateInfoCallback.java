/*
 * On success it stores the returned list as the send activity's subject list and opens its subject
 * picker. On an API error it only toasts the message, so the picker never opens.
 */
package homework.callback;

import android.widget.Toast;

import com.talvalia.module_student_homework.activity.HomeWorkSendActvity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import util.log.Logger;

import java.util.List;

public class RelateInfoCallback extends RxBaseObserver {

    public final HomeWorkSendActvity activity;

    public RelateInfoCallback(HomeWorkSendActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object o) {
        // The payload must be a List; its element type is not checked here.
        List data = (List) o;
        Logger.tag(" _LOG_UTILS_ ").info(" relateInfoList " + data);
        activity.subjectClazzList = data;
        activity.showSubjectPicker();
    }
}
