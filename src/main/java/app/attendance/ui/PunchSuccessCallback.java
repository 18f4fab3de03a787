/*
 * Shows a toast for a punch request: the server's error message on an API error, or 打卡成功 once data
 * arrives, without using the returned string.
 */
package app.attendance.ui;

import android.widget.Toast;

import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceActivtiy;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtils;

public class PunchSuccessCallback extends RxBaseObserver<String> {


    public PunchSuccessCallback(TeacherAttendanceActivtiy activity2) {
    }

    @Override
    public void onApiError(ApiException ex) {
        ToastUtils.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(String result) {
        ToastUtils.INSTANCE.show("打卡成功", Toast.LENGTH_SHORT);
    }
}
