/*
 * Lists TeacherSubjectInfo rows as a class name and a subject name side by side. The first row is
 * styled as a small grey header, and every other row as larger, darker body text.
 */
package app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.TeacherSubjectInfo;

public class TeacherSubjectAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public TeacherSubjectAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        TeacherSubjectInfo teacherSubjectInfo = (TeacherSubjectInfo) o;
        TextView class_name = (TextView) baseViewHolder.getView(R.id.class_name);
        TextView subject_name = (TextView) baseViewHolder.getView(R.id.subject_name);
        baseViewHolder.setText(R.id.class_name, teacherSubjectInfo.getClassName());
        baseViewHolder.setText(R.id.subject_name, teacherSubjectInfo.getSubjectName());
        // Both branches set size and colour because rows are recycled: a view first used for
        // position 0 and later rebound to another position would otherwise keep the header style.
        // The sizes use setTextSize's default unit, scaled pixels.
        if (baseViewHolder.getAdapterPosition() == 0) {
            class_name.setTextSize(10);
            subject_name.setTextSize(10);
            class_name.setTextColor(Color.parseColor("#9b9b9b"));
            subject_name.setTextColor(Color.parseColor("#9b9b9b"));

        } else {
            class_name.setTextSize(13);
            subject_name.setTextSize(13);
            class_name.setTextColor(Color.parseColor("#585858"));
            subject_name.setTextColor(Color.parseColor("#585858"));
        }
    }
}
