/*
 * Popup cancel handler for the leave detail list that disposes the activity's pending status
 * subscription if one exists and is still live.
 */
package teacher.leave.listener;

import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import com.lxj.xpopup.interfaces.OnCancelListener;

public class LeaveDeleteCancelListener implements OnCancelListener {

    public final TeacherLeaveDetailListActivity activity;

    public LeaveDeleteCancelListener(TeacherLeaveDetailListActivity activity) {
      this.activity = activity;
    }


    @Override
    public void onCancel() {
        // When statusCallback is null or already disposed, cancelling does nothing.
        if (activity.statusCallback != null) {
            if (!activity.statusCallback.isDisposed()){
                activity.statusCallback.dispose();
            }
        }
    }
}
