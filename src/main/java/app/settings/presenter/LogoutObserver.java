/*
 * Finishes a successful logout by wiping stored preferences, closing the push connection if it is
 * open, finishing every activity on the stack and ending the process. An API error only removes
 * the loading indicator.
 */
package app.settings.presenter;

import android.app.Activity;

import com.pj.librarywrapper.manager.ActivityStack;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import cim.connect.CIMPushManager;

import app.common.util.CommonUtils;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_set.mvvm.view.activity.SettingActvity;

/**
 * @ Package app.settings.presenter
 * @ class name :    LogoutObserver
 */
public class LogoutObserver extends RxBaseObserver<String> {
    private final SettingActvity activity;

    public LogoutObserver(SettingActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(String s) {
        SPUtils.getInstance().clear();
        if (CIMPushManager.isConnected(CommonUtils.getContext())) {
            CIMPushManager.destroy(activity);
        }
        activity.dismissLoading();
        // Pops until the stack is empty; entries whose get returns null are skipped, so only
        // activities still reachable are finished.
        while (!ActivityStack.activities.empty()) {
            Activity pop = ActivityStack.activities.pop().get();
            if (pop != null) {
                pop.finish();
            }
        }
        // Runs only after the stack is drained, and it ends the process.
        System.exit(0);
    }

    @Override
    public void onApiError(ApiException e) {
        activity.dismissLoading();
    }
}
