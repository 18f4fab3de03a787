package app.settings.presenter;

import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.base.util.toast.ToastUtils;

import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;

import i.a.a_2;

/**
 * @ Package app.settings.presenter
 * @ class name :    PrivateSetUpdateObserver
 */
public class PrivateSetUpdateObserver extends RxBaseObserver<String> {
    /**
     * Observer for updating existing privacy records. Both outcomes show a toast and call
     * dismissLoading, even though the update path opens no dialog.
     */
    private final PersonalPrivateSetActivity activity;

    public PrivateSetUpdateObserver(PersonalPrivateSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.INSTANCE.show("保存成功", Toast.LENGTH_SHORT);
        a_2.a(" _LOG_UTILS_ ").c("查看日志 1 保存成功");
        activity.dismissLoading();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        activity.dismissLoading();
    }
}
