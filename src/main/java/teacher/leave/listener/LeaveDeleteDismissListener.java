package teacher.leave.listener;

import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import c.n.c.f.f_2;

public class LeaveDeleteDismissListener extends f_2 {

    public final TeacherLeaveDetailListActivity activity;

    public LeaveDeleteDismissListener(TeacherLeaveDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The same step as the cancel listener, so dismissing and cancelling end the same way.
        if (activity.statusCallback != null) {
            if (!activity.statusCallback.a()){
                d.a.b0.a.c_2.a(activity.statusCallback.a_5);
            }
        }
    }

    /**
     * Left empty; only onDismiss does work here.
     */
    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
