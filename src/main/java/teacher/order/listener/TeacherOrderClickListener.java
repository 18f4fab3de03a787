package teacher.order.listener;

import android.view.View;

import c.e.a.a.a.e_2;

import cn.wb.module_teacher_order.activity.TeacherOrderActivity;

public class TeacherOrderClickListener implements e_2.d_2 {

    public final TeacherOrderActivity activity;

    public TeacherOrderClickListener(TeacherOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Marks the tapped position as selected and refreshes the whole list, so the old selection
     * loses its highlight.
     */
    @Override
    public void e(e_2 adapter, View view, int position) {
        activity.orderSelectAdapter.selectedPosition = position;
        activity.orderSelectAdapter.notifyDataSetChanged();
    }
}
