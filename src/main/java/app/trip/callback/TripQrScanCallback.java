package app.trip.callback;

import android.content.Intent;

import app.toast.ToastUtil;
import c.q.a.e_2;
import cn.talvalia.module_trip.mvvm.view.activity.TripDetailActivtiy;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import d.a.a0.f_2;
import i.a.a_2;

public class TripQrScanCallback implements f_2 {

    public final TripDetailActivtiy activity;

    public TripQrScanCallback(TripDetailActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) throws Exception {
        // An object of any other type fails this cast with ClassCastException.
        e_2 permission = ((e_2) o);
        a_2.a(" _LOG_UTILS_ ").b("  >>>>>>>>>>>>>>>>>>>>>> >>>>>>>>>>>>>>>>>>>>>> ");
        if (permission.b) { //权限打开
            Intent intent = new Intent(activity, CaptureActivity.class);
            // Request code 1 must match the code the activity checks when the scan result comes
            // back.
            activity.startActivityForResult(intent, 1);
        } else if (permission.c_4) { //权限获取失败
            a_2.a(" _LOG_UTILS_ ").b("  >>>>>>>>>>>>>>>>>>>>>> " + permission.a);
        } else {
            // Reached when neither flag is set; the user is asked to grant the permissions by
            // hand.
            ToastUtil.INSTANCE.show("请手动打开相机权限或内存卡读写权限", 0);
        }
    }
}
