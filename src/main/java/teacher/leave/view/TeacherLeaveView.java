/*
 * Callbacks through which TeacherLeaveObserver delivers leave rows or an API error message.
 */
package teacher.leave.view;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;

import java.util.List;

import mvp.BaseView;

public interface TeacherLeaveView extends BaseView {

    void showLeaveList(List<TeacherLeaveInfo.RowsBean> dataList);

    void showError(String message);
}
