/*
 * Callback for a text-entry dialog on the leave detail list: submitting sends the typed text to
 * the activity as status update code 2 for the stored leave id, and cancelling disposes the
 * pending status subscription if it is still live.
 */
package teacher.leave.listener;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import app.task.callback.ProgressCallback;

public class LeaveInputConfirmListener implements ProgressCallback {

    public final TeacherLeaveDetailListActivity activity;

    public final String leaveId;

    public final TeacherLeaveInfo.RowsBean leaveBean;



    public LeaveInputConfirmListener(TeacherLeaveDetailListActivity activity, String id, TeacherLeaveInfo.RowsBean leaveBean) {
        this.activity = activity;
        leaveId = id;
        this.leaveBean = leaveBean;
    }


    @Override
    public void onProgress(String text, int position) {
        activity.updateApplyStatus(text,leaveId, 2);
    }

    /**
     * Uses the same guarded disposal as the delete popup listeners.
     */
    @Override
    public void cancel() {
        if (activity.statusCallback != null) {
            if (!activity.statusCallback.isDisposed()){
                activity.statusCallback.dispose();
            }
        }
    }
}
