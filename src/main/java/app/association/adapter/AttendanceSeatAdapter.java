package app.association.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AttendanceStudent;
import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;
import a.j.b.a_2;

public class AttendanceSeatAdapter extends e_2 {

    public AttendanceSeatAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        AttendanceStudent.AttendanceStudentVosBean bean = (AttendanceStudent.AttendanceStudentVosBean) item;
        helper.f(R.id.seat_name, bean.getStudentName());

        // Sex 1 picks the male colour and icon. Any other value picks the female ones.
        helper.g(R.id.seat_name, bean.getSex() == 1 ? a_2.b(o, R.color.color_1a84f4) : a_2.b(o, R.color.color_f0586d));

        helper.e(R.id.seat_sex, bean.getSex() == 1 ? R.drawable.icon_association_male : R.drawable.icon_association_female);
        // The two flags are opposite and keyed on an empty student name, so the empty seat and the
        // sex icon are never flagged together.
        helper.h(R.id.seat_empty, TextUtils.isEmpty(bean.getStudentName()));
        helper.h(R.id.seat_sex, !TextUtils.isEmpty(bean.getStudentName()));
        helper.a(R.id.trip_add_contact_root_view);
        ImageView seat_is_seleted = helper.b(R.id.seat_is_seleted);
        ImageView seat_sign_in_finished = helper.b(R.id.seat_sign_in_finished);

        // Attendance statuses 1 to 3 override selection, so the finished mark shows even for a
        // chosen seat. Each branch sets both marks, so at most one is visible. INVISIBLE keeps
        // their layout space.
        if (bean.getAttendanceStatus() == 1
                || bean.getAttendanceStatus() == 2
                || bean.getAttendanceStatus() == 3) {
            seat_sign_in_finished.setVisibility(View.VISIBLE);
            seat_is_seleted.setVisibility(View.INVISIBLE);
        } else {
            if (bean.isChoose()) {
                seat_is_seleted.setVisibility(View.VISIBLE);
                seat_sign_in_finished.setVisibility(View.INVISIBLE);
            } else {
                seat_is_seleted.setVisibility(View.INVISIBLE);
                seat_sign_in_finished.setVisibility(View.INVISIBLE);
            }
        }


    }
}
