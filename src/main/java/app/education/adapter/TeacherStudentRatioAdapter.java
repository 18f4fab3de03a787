package app.education.adapter;

import c.e.a.a.a.h_2;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.TeacherStudentRotaInfo;

public class TeacherStudentRatioAdapter extends c.e.a.a.a.e_2<TeacherStudentRotaInfo.RowsBean, h_2> {

    public TeacherStudentRatioAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, TeacherStudentRotaInfo.RowsBean item) {
        helper.f(R.id.school_name, item.getSchoolName());
        // Integer division drops the remainder: 45 students with 2 teachers shows "1:22".
        helper.f(R.id.scrap_text, "1:"+item.getAmountStudent()/item.getAmountTeacher());
        helper.f(R.id.teacher_num, item.getAmountTeacher()+"人");
        helper.f(R.id.use_text, item.getAmountStudent()+"人");
        helper.f(R.id.idle_text, item.getAmountLack()+"人");
    }
}
