/*
 * Popup lifecycle callback for the leave detail list whose only action is to dispose the
 * activity's status subscription when the popup is dismissed.
 */
package teacher.leave.listener;

import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class LeaveDeleteDismissListener extends SimpleCallback {

    public final TeacherLeaveDetailListActivity activity;

    public LeaveDeleteDismissListener(TeacherLeaveDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (activity.statusCallback != null) {
            if (!activity.statusCallback.isDisposed()){
                activity.statusCallback.dispose();
            }
        }
    }

    /**
     * The creation and pre-show hooks are left empty; only dismissal triggers any work.
     */
    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }
}
