/*
 * Adapter for student search results: each HighlightedStudent row shows the student's chinese()
 * name with the span from start to end colored blue, plus a fixed icon drawable loaded through
 * GlideUtilsProvider.
 */
package app.course.recorder.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.glideutil.GlideUtilsProvider;
import app.index.HighlightedStudent;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.Student;

public class StudentRecorderAdapter extends BaseQuickAdapter {

    public StudentRecorderAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        HighlightedStudent str = (HighlightedStudent) item;

        // Items with no indexed student are skipped, so their row's views keep whatever they last
        // showed.
        if (str.indexed != null) {

            Student student = (Student) str.indexed.student;

            SpannableStringBuilder spannableStringBuilder =
                    new SpannableStringBuilder(student.chinese());
            // start and end must lie within the name, with start not after end, or setSpan throws;
            // for a three-character name with start 0 and end 2, the first two characters turn
            // blue.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), str.start, str.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.student_name, spannableStringBuilder);

            ImageView view = helper.getView(R.id.student_icon);
            GlideUtilsProvider.getInstance().load(mContext, view, R.drawable.icon_01);
        }
    }

}
