package teacher.leave.listener;

import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import c.n.c.f.a_2;

public class LeaveDeleteCancelListener implements a_2 {

    public final TeacherLeaveDetailListActivity activity;

    public LeaveDeleteCancelListener(TeacherLeaveDetailListActivity activity) {
      this.activity = activity;
    }


    @Override
    public void onCancel() {
        // Only when statusCallback exists and its a() returns false is its a_5 passed to c_2.a.
        if (activity.statusCallback != null) {
            if (!activity.statusCallback.a()){
                d.a.b0.a.c_2.a(activity.statusCallback.a_5);
            }
        }
    }
}
