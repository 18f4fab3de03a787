package app.msg.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import com.talvalia.module_msg.mvvm.model.entiy.TeacherWorkInfo;

public class TeacherWorkAdapter extends e_2 {

    public TeacherWorkAdapter(int resId) {
        super(resId, null);
    }

    @Override
    public void h(h_2 helper, Object o) {
        // Bound items must be TeacherWorkInfo.RowsBean, or the cast throws ClassCastException.
        TeacherWorkInfo.RowsBean item = (TeacherWorkInfo.RowsBean) o;
        onEmpty();
    }

    public void onEmpty() {

    }
}
