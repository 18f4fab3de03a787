/*
 * Swipe callback for the leave detail list that, after each swipe, updates or hides the counter
 * texts in the activity's header, based on the activity's leave list and total count.
 */
package teacher.leave.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import widget.swipe.item.callback.SwipeCallback;

import common.text.StringUtils;

public class LeaveItemBinder implements SwipeCallback {

    public final TeacherLeaveDetailListActivity activity;



    public LeaveItemBinder(TeacherLeaveDetailListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder holder, Object data, int position) {
        TeacherLeaveInfo.RowsBean leaveBean = (TeacherLeaveInfo.RowsBean) data;
        // past the current index the counter texts are hidden
        if (StringUtils.remaining(activity.leaveList,activity.totalCount,1) > activity.totalCount) {
            // INVISIBLE keeps the views' layout space, so the header does not shift.
            activity.binding.msgTeacherLeaveDetailTotalIndex.setVisibility(View.INVISIBLE);
            activity.binding.msgTeacherLeaveDetailTotalCount.setVisibility(View.INVISIBLE);
            activity.binding.msgTeacherLeaveDetailSeparator.setVisibility(View.INVISIBLE);
        } else {
            // Only the text changes here; visibility is left as an earlier swipe set it.
            activity.binding.msgTeacherLeaveDetailTotalIndex.setText(StringUtils.remaining(activity.leaveList,activity.totalCount,1) >= 0 ? StringUtils.appendRemaining(activity.leaveList,activity.totalCount,1,new StringBuilder(),""):"");
        }
    }

    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder holder, float currentItemTotalOffset, float currentItemOffset,
            int adapterPosition) {

    }
}
