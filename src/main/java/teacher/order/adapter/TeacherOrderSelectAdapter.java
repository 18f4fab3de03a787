package teacher.order.adapter;

import android.graphics.Color;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.wb.module_teacher_order.R;

public class TeacherOrderSelectAdapter extends e_2 {
    /**
     * The adapter position of the highlighted row, checked on each bind. The click listener sets
     * it and then refreshes the list.
     */
    public int selectedPosition;

    public TeacherOrderSelectAdapter(int layoutResId) {
        super(layoutResId, null);
    }


    @Override
    public void h(h_2 helper, Object object) {
        String item = (String) object;
        helper.f(R.id.text_select, item);
        helper.g(R.id.text_select, (helper.getAdapterPosition() == selectedPosition ? Color.parseColor("#4a90e2") : Color.parseColor("#000000")));              //FF4A90E2
        // Unselected rows get a fully transparent background.
        helper.b(R.id.text_view).setBackgroundColor(helper.getAdapterPosition() == selectedPosition ? Color.parseColor("#4a90e2") : Color.parseColor("#00ffffff")); //FF4A90E2
    }
}
