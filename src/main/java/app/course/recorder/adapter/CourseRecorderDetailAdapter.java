/*
 * Recycler adapter for course record details: each row shows one record's name and content in two
 * text views of the layout passed to the constructor.
 */
package app.course.recorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.CourseRecoderDetailRes;

public class CourseRecorderDetailAdapter extends BaseQuickAdapter {


    public CourseRecorderDetailAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        // An item that is not a CourseRecoderDetailRes throws ClassCastException here.
        CourseRecoderDetailRes res = (CourseRecoderDetailRes) item;

        helper.setText(R.id.course_recoder_detail_student_name, res.getName());

        helper.setText(R.id.course_recoder_detail_content, res.getContent());
    }

}
