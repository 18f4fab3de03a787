/*
 * Handles a storage-permission result emitted as a Boolean. True opens the homework send screen
 * from the notice activity, and false shows a toast asking the user to enable storage read and
 * write by hand. Errors are toasted with their message, and subscribe and complete events are
 * ignored.
 */
package homework.callback;

import android.widget.Toast;

import com.talvalia.module_student_homework.activity.HomeWorkNoticeActivity;
import com.talvalia.module_student_homework.activity.HomeWorkSendActvity;

import app.util.ToastUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoragePermissionObserver implements Observer {

    public final HomeWorkNoticeActivity activity;

    public StoragePermissionObserver(HomeWorkNoticeActivity _activity){
        this.activity=_activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object value) {
        // The value must be a non-null Boolean; null throws NullPointerException when it is
        // unboxed.
        if((Boolean) value){
            activity.jumpToActivity(HomeWorkSendActvity.class,null);
        }else {
            ToastUtil.ToastUtils.INSTANCE.show("请手动打开内存卡读写权限", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public void onComplete() {

    }
}
