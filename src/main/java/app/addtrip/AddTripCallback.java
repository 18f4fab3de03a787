/*
 * Handles the result of submitting a new trip: an API error shows the server's message as a short
 * toast, while success posts event code 1 and shows a confirmation toast.
 */
package app.addtrip;

import android.widget.Toast;

import common.text.StringUtils;
import app.util.ToastUtil;

import com.pj.module_main_second.mvvm.view.activity.AddTripInfoActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

/**
 * Des: 新增
 */
public class AddTripCallback extends RxBaseObserver {

    /**
     * The activity argument is not kept.
     */
    public AddTripCallback(AddTripInfoActivity addTripInfoActivity) {
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtil.ToastUtils.INSTANCE.show(exception.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object object) {
        String str = (String) object;
        // SecondFragment in this document reloads the selected day's trips when it receives a
        // TaggedValue with code 1.
        StringUtils.postEvent(1);
        ToastUtil.ToastUtils.INSTANCE.show("提交成功", Toast.LENGTH_SHORT);
    }
}
