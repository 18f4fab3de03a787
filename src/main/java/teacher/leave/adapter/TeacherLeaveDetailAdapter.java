/*
 * Binds each leave-application row into a card showing the applicant, leave details, an approval
 * status label and a bottom area whose contents depend on the status and on the role given at
 * construction. convert first fills the text fields, then maps applyStatus (1 to 5) to a label,
 * then picks which bottom views to show. With role 1 the bottom area only shows status text. With
 * any other role, a pending row shows the left and right action views and registers them as child
 * clicks. The caller handles those clicks and the detail click through the adapter's child-click
 * callback, using the item position.
 */
package teacher.leave.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.util.CommonUtils;
import app.image.ImageManager;

import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;

import java.util.List;

public class TeacherLeaveDetailAdapter extends BaseQuickAdapter {
    // 为 1 时只显示状态，否则待审批时显示底部操作按钮
    public int role;
    /**
     * The role is fixed per adapter instance; changing the public field later only affects rows
     * bound after the change.
     */
    public TeacherLeaveDetailAdapter(int layoutResId, List<TeacherLeaveInfo.RowsBean> list, int role) {
        super(layoutResId,  list);
        this.role = role;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Rows must hold TeacherLeaveInfo.RowsBean items, the type the constructor's list
        // declares.
        TeacherLeaveInfo.RowsBean bean = (TeacherLeaveInfo.RowsBean) item;

        // The detail link is registered as a child click for every row, whatever the status or
        // role.
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);
        // The avatar URL is loaded asynchronously by the shared image loader into the row's icon
        // view.
        ImageManager.SingletonHolder.INSTANCE.getImageLoader().loadImage(mContext,bean.getDefaultHead(), helper.getView(R.id.teacher_leave_detail_msg_icon));
        helper.setText(R.id.teacher_leave_detail_msg_name, bean.getTeacherName());
        helper.setText(R.id.teacher_leave_detail_apply_tv, bean.getTitle());
        // Start time, end time, approval time and apply time are each null-checked, and a null
        // shows an empty string instead of being formatted.
        helper.setText(R.id.teacher_leave_detail_stime_tv, bean.getsTime() == null ? "" : CommonUtils.formatTime(bean.getsTime()));
        helper.setText(R.id.teacher_leave_detail_etime_tv,bean.geteTime() == null ? "" : CommonUtils.formatTime(bean.geteTime()));
        // Day and lesson counts are numbers, so they go through String.valueOf before being set as
        // text.
        helper.setText(R.id.teacher_leave_detail_days_tv,  String.valueOf(bean.getDay()));
        helper.setText(R.id.teacher_leave_detail_courses_tv,  String.valueOf( bean.getLessonNumber()));
        // Only a value of exactly 1 shows the yes text; 0 or any other value shows no.
        helper.setText(R.id.teacher_leave_detail_is_exchange_course_tv,  1 == bean.getIsExchangeLesson()? "是":"否");
        helper.setText(R.id.teacher_leave_detail_reason_right, bean.getContent());
        helper.setText(R.id.tv_bottom_date, bean.getApprovalTime() == null ? "" : CommonUtils.formatTime(bean.getApprovalTime()));
        helper.setText(R.id.unread_msg_item_date, bean.getApplyStartTime() != null ? CommonUtils.formatTime(bean.getApplyStartTime()) : "");

        // Any status outside 1 to 5 falls to default and is labelled as pending, the same as
        // status 1.
        switch (bean.getApplyStatus()) {
            // 1 是待审批 2 是审核中 3 是同意 4 是拒绝 5是过期
            case 1:
                helper.setText(R.id.teacher_leave_detail_msg_statu, "待审批");
                break;
            case 2:
                helper.setText(R.id.teacher_leave_detail_msg_statu, "审批中");
                break;
            case 3:
                helper.setText(R.id.teacher_leave_detail_msg_statu, "同意");
                break;
            case 4:
                helper.setText(R.id.teacher_leave_detail_msg_statu, "拒绝");
                break;
            case 5:
                helper.setText(R.id.teacher_leave_detail_msg_statu, "过期");
                break;
            default:
                helper.setText(R.id.teacher_leave_detail_msg_statu, "待审批");
                break;
        }

        // setVisible from the adapter library toggles between VISIBLE and INVISIBLE, so the two
        // action areas keep their space. setGone toggles between VISIBLE and GONE, so hidden
        // labels take no space. Every case sets all eight views, because recycled holders would
        // otherwise keep another row's state.
        if (role == 1) {
            // In this role no status shows the action areas. Each case shows the date plus exactly
            // one status label; for example, status 1 shows the waiting-for-approval label.
            switch (bean.getApplyStatus()) {
                // 1 是待审批 2 是审核中 3 是同意 4 是拒绝 5是过期
                case 1:
                    //待审批
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    // Only this role shows the waiting label for a pending row; the other role
                    // shows the action areas instead.
                    helper.setGone(R.id.tv_bottom_wait_for_approval, true);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    //审核中
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    // Status 2 shows the under-process label rather than the waiting label.
                    helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    //同意
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    //拒绝
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    //过期
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }
        } else {
            // Same layout as role 1 except status 1, where the two action areas replace the
            // waiting label.
            switch (bean.getApplyStatus()) {
                // 1 是待审批 2 是审核中 3 是同意 4 是拒绝 5是过期
                case 1:
                    //待审批
                    helper.setVisible(R.id.rl_bottom_left, true);
                    helper.setVisible(R.id.rl_bottom_right, true);
                    // The click listeners are registered only while the row is pending. A row
                    // rebound later with another status hides these views, so they can no longer
                    // be tapped.
                    helper.addOnClickListener(R.id.rl_bottom_left);
                    helper.addOnClickListener(R.id.rl_bottom_right);

                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    // The date stays shown in every status, including pending, even when the
                    // approval time is null and the text is empty.
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    //审核中
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    //同意
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    //拒绝
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    //过期
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    // The expired label is shown only for status 5, in both roles.
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }
        }
    }
}
