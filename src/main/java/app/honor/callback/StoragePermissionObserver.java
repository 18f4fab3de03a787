/*
 * Reacts to one boolean emission, treated as the storage-permission result. When true, it passes
 * the activity's honorInfo under the key "honor_info" and opens HonorInfoActivtiy. When false, it
 * shows a toast asking the user to grant storage read and write access by hand. Subscribe, error
 * and completion events are ignored.
 */
package app.honor.callback;

import android.os.Bundle;
import android.widget.Toast;

import app.util.ToastUtil;

import cn.talvalia.module_student_honor.mvvm.view.activity.HonorInfoActivtiy;
import cn.talvalia.module_student_honor.mvvm.view.activity.MakingCertificateHonorActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoragePermissionObserver implements Observer {

    public final MakingCertificateHonorActivity activity;

    // 构造函数
    public StoragePermissionObserver(MakingCertificateHonorActivity makingCertificateHonorActivity) {
        this.activity = makingCertificateHonorActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    // 事件订阅者
    @Override
    public void onNext(Object aBoolean) {

        // The raw Object is cast to boolean, which unboxes it, so every emission must be a
        // Boolean.
        if (((boolean) aBoolean)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("honor_info", activity.honorInfo);
            activity.jumpToActivity(HonorInfoActivtiy.class, bundle);
        } else {
            ToastUtil.Holder.INSTANCE.show("请手动打开内存卡读写权限", Toast.LENGTH_SHORT);
        }
    }

    // 事件订阅者
    @Override
    public void onError(Throwable throwable) {
    }

    // 事件订阅者
    @Override
    public void onComplete() {
    }
}
