/*
 * Turns a click on any row into a selection in the activity's orderSelectAdapter by storing the
 * clicked position.
 */
package teacher.order.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.wb.module_teacher_order.activity.TeacherOrderActivity;

public class TeacherOrderClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TeacherOrderActivity activity;

    public TeacherOrderClickListener(TeacherOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.orderSelectAdapter.selectedPosition = position;
        // A full refresh rebinds every row, so the previously highlighted row loses its blue
        // colour.
        activity.orderSelectAdapter.notifyDataSetChanged();
    }
}
