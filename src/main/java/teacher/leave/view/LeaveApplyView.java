/*
 * Callback through which LeaveApplyResultObserver hands a submission result to the screen.
 */
package teacher.leave.view;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyInfo;

import mvp.BaseView;

public interface LeaveApplyView extends BaseView {

    void showApplyResult(LeaveApplyInfo resultInfo);
}
