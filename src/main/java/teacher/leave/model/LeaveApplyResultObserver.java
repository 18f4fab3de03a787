/*
 * Receives the outcome of a leave application submission: API errors appear as a short toast, and
 * the returned LeaveApplyInfo goes to the view.
 */
package teacher.leave.model;

import android.widget.Toast;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import teacher.leave.view.LeaveApplyView;

import app.util.ToastUtil;

public class LeaveApplyResultObserver extends RxBaseObserver {

    public final LeaveApplyView applyView;

    public LeaveApplyResultObserver(LeaveApplyModel context, LeaveApplyView view) {
        this.applyView = view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        // A null payload reaches showApplyResult as null, and a payload of any other type fails
        // the cast.
        LeaveApplyInfo dataInfo = (LeaveApplyInfo)data;
        applyView.showApplyResult(dataInfo);
    }

}
