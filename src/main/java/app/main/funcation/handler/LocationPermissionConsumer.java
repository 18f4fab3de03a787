/*
 * Handles the combined result of a location permission request and opens the attendance page once
 * it is granted. With RxPermissions' combined request, one Permission is emitted, granted only
 * when every requested permission is granted.
 */
package app.main.funcation.handler;

import android.widget.Toast;

import app.util.ToastUtil;

import com.tbruyelle.rxpermissions2.Permission;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

/**
 * 定位权限消费者
 */
public class LocationPermissionConsumer implements Consumer<Permission> {

    public final AllFuncationActivity activity;

    public LocationPermissionConsumer(AllFuncationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:-permission-:" + permission.name + "---------------");
        // Granted means both location permissions were allowed, so navigation goes ahead.
        if (permission.granted) {
            Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:" + true);
            activity.navigateByRoute("/Teacher/Attendance");
        } else if (permission.shouldShowRequestPermissionRationale) {
            Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:" + false);
        } else {
            // Reached when a permission was denied with no rationale to show, so the user is told
            // to enable location by hand.
            ToastUtil.Holder.INSTANCE.show("请手动打开定位权限", Toast.LENGTH_SHORT);
            Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:" + false);
        }
    }
}
