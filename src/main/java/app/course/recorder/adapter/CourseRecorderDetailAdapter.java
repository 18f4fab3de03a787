package app.course.recorder.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.CourseRecoderDetailRes;

public class CourseRecorderDetailAdapter extends e_2 {


    public CourseRecorderDetailAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {

        // Every item must be a CourseRecoderDetailRes; any other type throws ClassCastException
        // before name or content is bound.
        CourseRecoderDetailRes res = (CourseRecoderDetailRes) item;

        helper.f(R.id.course_recoder_detail_student_name, res.getName());

        helper.f(R.id.course_recoder_detail_content, res.getContent());
    }

}
