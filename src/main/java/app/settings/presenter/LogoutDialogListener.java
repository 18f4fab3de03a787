/*
 * Handles the two buttons of the settings screen's confirm popup: confirming starts the logout
 * request and hands its result to a LogoutObserver, and cancelling only closes the popup.
 */
package app.settings.presenter;

import net.garrobex.RetrofitHolder;
import app.settings.api.UserApi;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

import com.pj.module_set.mvvm.view.activity.SettingActvity;

/**
 * @ Package app.settings.presenter
 * @ class name :    LogoutDialogListener
 */
public class LogoutDialogListener implements SureCancelPopwindow.SureCancelListener {
    private final SettingActvity activity;

    public LogoutDialogListener(SettingActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // The loading indicator shown here is dismissed by LogoutObserver, both on success and on
        // an API error.
        activity.showLoading(null);
        UserApi userApi = RetrofitHolder.retrofit.create(UserApi.class);
        // The observer is stored on the activity before subscribing, so the activity holds the
        // subscriber that receives the logout result.
        activity.subscriber = new LogoutObserver(activity);
        userApi.logout()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(activity.subscriber);
    }

    @Override
    public void onCancel() {
        // The popup may never have been created, so it is null-checked before asking whether it is
        // showing.
        if (activity.popupView != null) {
            if (activity.popupView.isShow()) {
                activity.popupView.dismiss();
            }
        }
    }
}
