/*
 * Binds leave-application summary entries into list rows, putting each entry's name, value, status
 * text and icon into fixed views of the row layout.
 */
package teacher.leave.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveApplyListInfo;

/**
 * 教师端 - 申请列表适配器
 */
public class TeacherLeaveApplyListAdapter extends BaseQuickAdapter {

    public TeacherLeaveApplyListAdapter(int resID) {
        // No initial list is given, so rows appear only once data is set on the adapter later.
        super(resID, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items are untyped here, so every item must be a TeacherLeaveApplyListInfo or this cast
        // throws.
        TeacherLeaveApplyListInfo info = (TeacherLeaveApplyListInfo) item;

        helper.setText(R.id.teacher_leave_item_title, info.getName());
        helper.setText(R.id.teacher_leave_item_msg_num, info.getValue());
        helper.setText(R.id.teacher_leave_item_look_detail, info.getStatus());

        // getDrawable() supplies a drawable resource id, not a loaded image.
        helper.setImageResource(R.id.teacher_leave_item_iv, info.getDrawable());
    }
}
