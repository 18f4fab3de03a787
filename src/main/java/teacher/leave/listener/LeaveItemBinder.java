package teacher.leave.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.view.activity.TeacherLeaveDetailListActivity;

import app.recycler.listener.ItemScrollListener;

import common.text.StringUtils;

/**
 * Sets the counter texts for each bound item; the clear and scroll callbacks do nothing.
 */
public class LeaveItemBinder implements ItemScrollListener {

    public final TeacherLeaveDetailListActivity activity;



    public LeaveItemBinder(TeacherLeaveDetailListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object data, int position) {
        TeacherLeaveInfo.RowsBean leaveBean = (TeacherLeaveInfo.RowsBean) data;
        // past the current index the counter texts are hidden
        if (StringUtils.remaining(activity.leaveList,activity.totalIndex,1) > activity.totalIndex) {
            activity.binding.totalIndexText.setVisibility(View.INVISIBLE);
            activity.binding.totalCountText.setVisibility(View.INVISIBLE);
            activity.binding.separatorText.setVisibility(View.INVISIBLE);
        } else {
            // A negative remaining value sets an empty index text instead of the appended one.
            activity.binding.totalIndexText.setText(StringUtils.remaining(activity.leaveList,activity.totalIndex,1) >= 0 ? StringUtils.appendRemaining(activity.leaveList,activity.totalIndex,1,new StringBuilder(),""):"");
        }
    }

    @Override
    public void clear() {

    }

    @Override
    public void onScroll(RecyclerView.ViewHolder holder, float currentItemTotalOffset, float currentItemOffset,
            int adapterPosition) {

    }
}
