package teacher.leave.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveApplyListInfo;

/**
 * 教师端 - 申请列表适配器
 */
public class TeacherLeaveApplyListAdapter extends e_2 {

    public TeacherLeaveApplyListAdapter(int resID) {
        // Starts with no list; rows are supplied later.
        super(resID, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // Every item must be a TeacherLeaveApplyListInfo, or this cast throws ClassCastException.
        TeacherLeaveApplyListInfo info = (TeacherLeaveApplyListInfo) item;

        helper.f(R.id.teacher_leave_item_title, info.getName());
        helper.f(R.id.teacher_leave_item_msg_num, info.getValue());
        helper.f(R.id.teacher_leave_item_look_detail, info.getStatus());

        helper.e(R.id.teacher_leave_item_iv, info.getDrawable());
    }
}
