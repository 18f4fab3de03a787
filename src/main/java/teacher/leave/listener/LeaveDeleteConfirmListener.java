/*
 * Popup confirm handler that asks the detail list activity to update the status of one leave
 * record, identified by the id given at construction.
 */
package teacher.leave.listener;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class LeaveDeleteConfirmListener implements OnConfirmListener {

    public final TeacherLeaveDetailListActivity activity;

    public final String leaveId;

    public final TeacherLeaveInfo.RowsBean leaveBean;

    public LeaveDeleteConfirmListener(TeacherLeaveDetailListActivity activity, String id, TeacherLeaveInfo.RowsBean leaveBean) {
        this.activity = activity;
        leaveId = id;
        this.leaveBean = leaveBean;
    }

    @Override
    public void onConfirm() {
        // Passes no text and status code 1, whereas the text-entry handler passes the typed text
        // with code 2.
        activity.updateApplyStatus(null,leaveId, 1);
    }
}
