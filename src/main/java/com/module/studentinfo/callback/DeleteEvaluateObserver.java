/*
 * Instead of removing the row locally, a successful delete refetches the whole evaluation list, so
 * the screen matches the server. An API error only shows the message and leaves the list as it is.
 */
package com.module.studentinfo.callback;

import android.widget.Toast;

import com.talvalia.module_student_infomation.activity.StudentInfoHomeActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import app.util.ToastUtil;

/**
 * 删除评价：成功后重新加载评价列表
 */
public class DeleteEvaluateObserver extends RxBaseObserver<String> {

    public final StudentInfoHomeActivity activity;

    public DeleteEvaluateObserver(StudentInfoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        ToastUtil.Holder.INSTANCE.show("删除成功", Toast.LENGTH_SHORT);
        activity.loadEvaluates();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
