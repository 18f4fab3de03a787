/*
 * Receives a single yes/no permission result and opens the device repair page when it is true,
 * otherwise it shows a toast asking for storage access.
 */
package app.main.funcation.handler;

import android.widget.Toast;

import app.util.ToastUtil;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RepairPermissionObserver implements Observer {

    public final AllFuncationActivity activity;

    public RepairPermissionObserver(AllFuncationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object isGranted) {
        // The value is cast to Boolean, so any other emission type throws ClassCastException here.
        if ((Boolean) isGranted) {
            activity.navigateByRoute("/Device/Repair");
        } else {
            ToastUtil.Holder.INSTANCE.show("请手动打开内存卡读写权限", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Errors are ignored, so a failed request shows nothing.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
