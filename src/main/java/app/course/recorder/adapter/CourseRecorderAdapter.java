package app.course.recorder.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_course_behavior_analysis.entity.CourseRecoderRes;

public class CourseRecorderAdapter extends e_2 {


    public CourseRecorderAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // Items must be CourseRecoderRes; a different type throws ClassCastException before
        // anything else runs.
        CourseRecoderRes res = (CourseRecoderRes) item;
        bindEmptyRecord();

    }

    public void bindEmptyRecord() {
    }


}
