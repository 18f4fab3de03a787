/*
 * Turns the server's leave count summary into the two entries of the leave menu and gives them to
 * the view, or forwards the API error message to the view. The first entry pairs the
 * text_teacher_leave_for_my title with the type1 count and the first icon. The second pairs the
 * current-leave title with the type2 count and the second icon.
 */
package teacher.leave.model;

import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyTotalNumberInfo;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveApplyListInfo;

import java.util.ArrayList;
import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import teacher.leave.view.TeacherLeaveApplyView;

import app.common.util.CommonUtils;

public class TeacherLeaveApplyObserver extends RxBaseObserver {

    public final TeacherLeaveApplyView applyView;

    public TeacherLeaveApplyObserver(TeacherLeaveApplyPresenterImpl context, TeacherLeaveApplyView view) {
        this.applyView = view;
    }

    @Override
    public void onApiError(ApiException e) {
        applyView.showApplyError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        LeaveApplyTotalNumberInfo leaveInfo = (LeaveApplyTotalNumberInfo)data;
        // A null payload shows nothing, and the view gets no call.
        if (leaveInfo != null) {

            List<TeacherLeaveApplyListInfo> dataList = new ArrayList<>();
            // Counts become text by string concatenation; for example, a type1 of 3 becomes "3".
            TeacherLeaveApplyListInfo leaveForMyInfo = new TeacherLeaveApplyListInfo(
                    CommonUtils.getContext().getResources().getString(R.string.text_teacher_leave_for_my),
                    leaveInfo.getType1() + "",
                    CommonUtils.getContext().getResources().getString(R.string.text_apply_look_process),
                    R.drawable.icon_teacher_leave_type_01);
            TeacherLeaveApplyListInfo leaveForCurrentInfo = new TeacherLeaveApplyListInfo(
                    CommonUtils.getContext().getResources().getString(R.string.text_teacher_apply_for_leave_current),
                    leaveInfo.getType2() + "",
                    CommonUtils.getContext().getResources().getString(R.string.text_apply_go_for),
                    R.drawable.icon_teacher_leave_type_02);

            // List order sets entry order: the own-leave entry first, then the current one.
            dataList.add(leaveForMyInfo);
            dataList.add(leaveForCurrentInfo);

            applyView.showApplyList(dataList);

        }
    }

}
