/*
 * Reacts to the change-password request: on success it clears stored preferences, shows a success
 * toast and routes to the login screen; on an API error it shows the server's message.
 */
package app.settings.presenter;

import android.widget.Toast;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_set.mvvm.view.activity.UpdatePasswdActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtils;

/**
 * @ Package app.settings.presenter
 * @ class name :    PasswordChangeObserver
 */
public class PasswordChangeObserver extends RxBaseObserver<String> {
    private final UpdatePasswdActivity activity;

    public PasswordChangeObserver(UpdatePasswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(String s) {
        // Preferences are cleared before routing, so the login screen opens with nothing stored
        // from before.
        SPUtils.getInstance().clear();
        ToastUtils.INSTANCE.show("密码修改成功", Toast.LENGTH_SHORT);
        activity.navigateByRoute("/login/Login");
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
