/*
 * Handles the camera permission result on the trip detail screen. If granted, it opens the QR
 * capture screen for a result. If the request may be asked again, it only logs the permission
 * name. If the permission was denied permanently, it toasts a request to enable it by hand.
 */
package app.trip.callback;

import android.content.Intent;
import android.widget.Toast;

import app.util.ToastUtil;
import com.tbruyelle.rxpermissions2.Permission;
import cn.talvalia.module_trip.mvvm.view.activity.TripDetailActivtiy;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public class TripQrScanCallback implements Consumer {

    public final TripDetailActivtiy activity;

    public TripQrScanCallback(TripDetailActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The result must be an RxPermissions Permission; any other type throws
        // ClassCastException.
        Permission permission = ((Permission) o);
        Timber.tag(" _LOG_UTILS_ ").i("  >>>>>>>>>>>>>>>>>>>>>> >>>>>>>>>>>>>>>>>>>>>> ");
        if (permission.granted) { //权限打开
            Intent intent = new Intent(activity, CaptureActivity.class);
            // The scan result comes back to the detail activity's onActivityResult with request
            // code 1.
            activity.startActivityForResult(intent, 1);
        } else if (permission.shouldShowRequestPermissionRationale) { //权限获取失败
            Timber.tag(" _LOG_UTILS_ ").i("  >>>>>>>>>>>>>>>>>>>>>> " + permission.name);
        } else {
            ToastUtil.INSTANCE.show("请手动打开相机权限或内存卡读写权限", Toast.LENGTH_SHORT);
        }
    }
}
