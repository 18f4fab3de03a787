/*
 * Reacts to the outcome of sending a student words message from AddStudentWordionActivity, which
 * it holds for the screen's lifetime.
 */
package com.school.info.observer;

import android.widget.Toast;

import com.talvalia.module_student_infomation.activity.AddStudentWordionActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import org.greenrobot.eventbus.EventBus;

import app.holder.TaggedValue;
import app.util.ToastUtil;

/**
 * 寄语发送结果：成功后通知寄语列表刷新并关闭页面
 */
public class AddImpressionObserver extends RxBaseObserver<String> {

    public final AddStudentWordionActivity activity;

    public AddImpressionObserver(AddStudentWordionActivity activity) {
        this.activity = activity;
    }

    /**
     * Order matters here: the toast shows first, then a TaggedValue with a fixed tag goes to the
     * default EventBus, and the activity finishes last. This way subscribers receive the event
     * before this screen closes.
     */
    @Override
    public void onData(String data) {
        ToastUtil.Holder.INSTANCE.show("发送成功", Toast.LENGTH_SHORT);
        EventBus.getDefault().post(new TaggedValue<>(2097153));
        activity.finish();
    }

    /**
     * On an API error the observer only shows the server's message and leaves the screen open, so
     * the user can send again.
     */
    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
