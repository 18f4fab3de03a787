/*
 * Binds one seat of an attendance grid to a student: name, gender colouring, an empty-seat marker
 * when there is no name, and one of two overlay marks showing whether the student is already
 * recorded or currently selected.
 */
package app.association.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AttendanceStudent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import androidx.core.content.ContextCompat;

public class AttendanceSeatAdapter extends BaseQuickAdapter {

    public AttendanceSeatAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AttendanceStudent.AttendanceStudentVosBean bean = (AttendanceStudent.AttendanceStudentVosBean) item;
        helper.setText(R.id.seat_name, bean.getStudentName());

        // Sex 1 gets the blue colour and the male icon; any other value gets the red colour and
        // the female icon.
        helper.setTextColor(R.id.seat_name, bean.getSex() == 1 ? ContextCompat.getColor(mContext, R.color.color_1a84f4) : ContextCompat.getColor(mContext, R.color.color_f0586d));

        helper.setImageResource(R.id.seat_sex, bean.getSex() == 1 ? R.drawable.icon_association_male : R.drawable.icon_association_female);
        // setGone shows the view when the flag is true and sets it to GONE otherwise, so an empty
        // name shows the empty-seat marker and hides the gender icon.
        helper.setGone(R.id.seat_empty, TextUtils.isEmpty(bean.getStudentName()));
        helper.setGone(R.id.seat_sex, !TextUtils.isEmpty(bean.getStudentName()));
        helper.addOnClickListener(R.id.trip_add_contact_root_view);
        ImageView seat_is_seleted = helper.getView(R.id.seat_is_seleted);
        ImageView seat_sign_in_finished = helper.getView(R.id.seat_sign_in_finished);

        // Attendance statuses 1, 2 and 3 count as already recorded. They show the finished mark
        // and hide the selection mark whatever isChoose says; INVISIBLE keeps the marks' layout
        // space.
        if (bean.getAttendanceStatus() == 1
                || bean.getAttendanceStatus() == 2
                || bean.getAttendanceStatus() == 3) {
            seat_sign_in_finished.setVisibility(View.VISIBLE);
            seat_is_seleted.setVisibility(View.INVISIBLE);
        } else {
            // Unrecorded seats show the selection mark only while chosen. Both marks are set on
            // every bind because row views are reused.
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
