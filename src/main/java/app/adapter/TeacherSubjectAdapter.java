package app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import c.e.a.a.a.BaseViewHolder;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.TeacherSubjectInfo;

public class TeacherSubjectAdapter extends c.e.a.a.a.BaseQuickAdapter {
    public TeacherSubjectAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        TeacherSubjectInfo teacherSubjectInfo = (TeacherSubjectInfo) o;
        TextView class_name = (TextView) baseViewHolder.b(R.id.class_name);
        TextView subject_name = (TextView) baseViewHolder.b(R.id.subject_name);
        baseViewHolder.f(R.id.class_name, teacherSubjectInfo.getClassName());
        baseViewHolder.f(R.id.subject_name, teacherSubjectInfo.getSubjectName());
        // Row 0 is styled as a header: 10 sp grey #9b9b9b, while all other rows use 13 sp #585858.
        // Both branches set size and colour, so recycled views never keep the header style.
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
