/*
 * Ends the update-privacy request the same way as the add observer: a saved toast and a debug log
 * on success, the server's message on an API error, and the loading indicator dismissed in both
 * cases.
 */
package app.settings.presenter;

import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtils;

import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;

import timber.log.Timber;

/**
 * @ Package app.settings.presenter
 * @ class name :    PrivateSetUpdateObserver
 */
public class PrivateSetUpdateObserver extends RxBaseObserver<String> {
    private final PersonalPrivateSetActivity activity;

    public PrivateSetUpdateObserver(PersonalPrivateSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(String s) {
        ToastUtils.INSTANCE.show("保存成功", Toast.LENGTH_SHORT);
        Timber.tag(" _LOG_UTILS_ ").d("查看日志 1 保存成功");
        activity.dismissLoading();
    }

    @Override
    public void onApiError(ApiException e) {
        // e.errorMessage is shown as it is, so the toast text is whatever the server returned.
        ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        activity.dismissLoading();
    }
}
