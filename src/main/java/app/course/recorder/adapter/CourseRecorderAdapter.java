/*
 * Recycler adapter for course records that starts with no data; convert casts every item to
 * CourseRecoderRes, so an item of any other class throws ClassCastException.
 */
package app.course.recorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_course_behavior_analysis.entity.CourseRecoderRes;

public class CourseRecorderAdapter extends BaseQuickAdapter {


    public CourseRecorderAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CourseRecoderRes res = (CourseRecoderRes) item;
        bindEmptyRecord();

    }

    public void bindEmptyRecord() {
    }


}
