package app.main.funcation.handler;

import app.utils.ToastUtil;

import c.q.a.e_2;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import i.a.a_2;

import io.reactivex.functions.Consumer;

/**
 * 定位权限消费者
 */
public class LocationPermissionConsumer implements Consumer<e_2> {

    public final AllFuncationActivity activity;

    public LocationPermissionConsumer(AllFuncationActivity activity) {
        this.activity = activity;
    }

    /**
     * Subscribed when the 教师打卡 item asks for fine and coarse location. Navigation to attendance
     * happens only here, never at the click site.
     */
    @Override
    public void accept(e_2 permission) throws Exception {
        a_2.a(activity.className).b("checkPermissionRequestEachCombined--:-permission-:" + permission.a + "---------------");
        // Only the b branch navigates. With c_4 set, the result is just logged. The toast appears
        // only when neither flag is set.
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
