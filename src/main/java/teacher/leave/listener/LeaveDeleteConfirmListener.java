package teacher.leave.listener;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import c.n.c.f.c_2;

public class LeaveDeleteConfirmListener implements c_2 {

    public final TeacherLeaveDetailListActivity activity;

    public final String leaveId;

    public final TeacherLeaveInfo.RowsBean leaveBean;

    public LeaveDeleteConfirmListener(TeacherLeaveDetailListActivity activity, String id, TeacherLeaveInfo.RowsBean leaveBean) {
        this.activity = activity;
        leaveId = id;
        this.leaveBean = leaveBean;
    }

    @Override
    public void a() {
        activity.updateApplyStatus(null,leaveId, 1);
    }
}
