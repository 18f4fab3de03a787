/*
 * Handles the two buttons of the confirm-or-cancel popup on the leave apply screen: confirming
 * opens the detail list with leave_type 1 and closes the apply screen, and cancelling only hides
 * the popup.
 */
package teacher.leave.listener;

import android.os.Bundle;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveApplyActivtiy;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

public class ApplyCancelListener implements SureCancelPopwindow.SureCancelListener {

    public final TeacherLeaveApplyActivtiy activity;

    public ApplyCancelListener(TeacherLeaveApplyActivtiy activtiy) {
        this.activity = activtiy;
    }

    @Override
    public void onSure() {
        Bundle bundle = new Bundle();
        bundle.putInt("leave_type",1);
        activity.jumpToActivity(TeacherLeaveDetailListActivity.class,bundle);
        // finish runs after the jump is requested, so the apply screen does not remain behind the
        // detail list.
        activity.finish();
    }

    @Override
    public void onCancel() {
        if (activity.popupView != null) {
            if(activity.popupView.isShow()){
                activity.popupView.dismiss();
            }
        }
    }
}
