/*
 * Binds teacher-student ratio rows into a list. It shows the school name, a students-per-teacher
 * ratio and the teacher, student and lack counts, each count with the 人 suffix.
 */
package app.education.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.TeacherStudentRotaInfo;

public class TeacherStudentRatioAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TeacherStudentRotaInfo.RowsBean, BaseViewHolder> {

    public TeacherStudentRatioAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherStudentRotaInfo.RowsBean item) {
        helper.setText(R.id.school_name, item.getSchoolName());
        // The ratio is written as 1:N with N being students divided by teachers, so 240 students
        // and 12 teachers show "1:20"; zero teachers show "-" instead of dividing.
        helper.setText(R.id.scrap_text, item.getAmountTeacher() == 0 ? "-" : "1:"+item.getAmountStudent()/item.getAmountTeacher());
        helper.setText(R.id.teacher_num, item.getAmountTeacher()+"人");
        helper.setText(R.id.use_text, item.getAmountStudent()+"人");
        helper.setText(R.id.idle_text, item.getAmountLack()+"人");
    }
}
