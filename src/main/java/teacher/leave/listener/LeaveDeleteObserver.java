/*
 * Receives the result of a leave status change for the detail list. An API error appears as a
 * short toast. On success it shows a toast, rebinds the first list row, and closes the reject and
 * confirm popups when they are showing.
 */
package teacher.leave.listener;

import android.widget.Toast;

import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtil;

public class LeaveDeleteObserver extends RxBaseObserver{

    public final TeacherLeaveDetailListActivity activity;

    public LeaveDeleteObserver(TeacherLeaveDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        // The payload must be a String; any other type throws ClassCastException here, before the
        // toast.
        String responseString = (String)data;
        ToastUtil.Holder.INSTANCE.show("\u64cd\u4f5c\u6210\u529f", Toast.LENGTH_SHORT);

        activity.leaveAdapter.notifyItemChanged(0);

        if (activity.rejectPopup != null) {
            if(activity.rejectPopup.isShow()){
                activity.rejectPopup.dismiss();
            }
        }

        if (activity.confirmPopup != null) {
            if(activity.confirmPopup.isShow()){
                activity.confirmPopup.dismiss();
            }
        }

    }
}
