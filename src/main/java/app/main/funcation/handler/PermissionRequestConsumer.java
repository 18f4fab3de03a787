package app.main.funcation.handler;

import app.utils.ToastUtil;

import c.q.a.e_2;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import i.a.a_2;

import io.reactivex.functions.Consumer;

public class PermissionRequestConsumer implements Consumer<e_2> {

    public final AllFuncationActivity activity;

    public PermissionRequestConsumer(AllFuncationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(e_2 permission) throws Exception {
        a_2.a(activity.className).b("checkPermissionRequestEachCombined--:-permission-:" + permission.a + "---------------");
        // Only the b branch navigates to attendance. When c_4 is set, the result is only logged
        // with no toast. The location-permission toast appears only when neither b nor c_4 is set.
        if (permission.b) {
            a_2.a(activity.className).b("checkPermissionRequestEachCombined--:" + true);
            activity.navigateByRoute("/Teacher/Attendance");
        } else if (permission.c_4) {
            a_2.a(activity.className).b("checkPermissionRequestEachCombined--:" + false);
        } else {
            ToastUtil.Holder.INSTANCE.show("请手动打开定位权限", 0);
            a_2.a(activity.className).b("checkPermissionRequestEachCombined--:" + false);
        }
    }
}
