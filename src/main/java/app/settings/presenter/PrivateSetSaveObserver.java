/*
 * Ends the add-privacy request: success shows a saved toast and an API error shows the server's
 * message, and both dismiss the loading dialog.
 */
package app.settings.presenter;

import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtils;

import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;

/**
 * @ Package app.settings.presenter
 * @ class name :    PrivateSetSaveObserver
 */
public class PrivateSetSaveObserver extends RxBaseObserver<String> {
    private final PersonalPrivateSetActivity activity;

    public PrivateSetSaveObserver(PersonalPrivateSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(String s) {
        ToastUtils.INSTANCE.show("保存成功", Toast.LENGTH_SHORT);
        // Loading is dismissed on both outcomes, so the dialog opened before the request does not
        // stay up after an API error.
        activity.dismissLoading();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        activity.dismissLoading();
    }
}
