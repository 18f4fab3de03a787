/*
 * Opens the course record detail screen on any row tap; the adapter, view and position are
 * ignored, and null is passed as the second argument.
 */
package app.course.recorder.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_course_behavior_analysis.activity.CourseRecoderDetailListActivtiy;
import cn.talvalia.module_course_behavior_analysis.activity.CourseRecoderListActivtiy;

public class RecorderListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CourseRecoderListActivtiy activity;

    public RecorderListItemClickListener(CourseRecoderListActivtiy activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.jumpToActivity(CourseRecoderDetailListActivtiy.class, null);
    }
}
