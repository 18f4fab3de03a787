/*
 * Callbacks through which TeacherLeaveApplyObserver delivers the two-entry leave menu or an API
 * error message.
 */
package teacher.leave.view;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveApplyListInfo;

import java.util.List;

import mvp.BaseView;

public interface TeacherLeaveApplyView extends BaseView {

    void showApplyList(List<TeacherLeaveApplyListInfo> dataList);

    void showApplyError(String message);
}
