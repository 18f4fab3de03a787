/*
 * Handles the combined result of a location permission request as LocationPermissionConsumer does:
 * granted opens the attendance page, a denial that may be asked again only logs, and any other
 * denial shows a toast.
 */
package app.main.funcation.handler;

import android.widget.Toast;

import app.util.ToastUtil;

import com.tbruyelle.rxpermissions2.Permission;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

public class PermissionRequestConsumer implements Consumer<Permission> {

    public final AllFuncationActivity activity;

    public PermissionRequestConsumer(AllFuncationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:-permission-:" + permission.name + "---------------");
        // Only an overall grant leads to navigation.
        if (permission.granted) {
            Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:" + true);
            activity.navigateByRoute("/Teacher/Attendance");
        } else if (permission.shouldShowRequestPermissionRationale) {
            Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:" + false);
        } else {
            // Here the system will not show the request again, so the user must enable it in
            // settings.
            ToastUtil.Holder.INSTANCE.show("请手动打开定位权限", Toast.LENGTH_SHORT);
            Timber.tag(activity.className).i("checkPermissionRequestEachCombined--:" + false);
        }
    }
}
