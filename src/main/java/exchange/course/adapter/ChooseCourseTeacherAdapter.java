/*
 * Binds course-choice rows that also name the teacher: each GaldeLinChoose item becomes a label
 * and a chosen or unchosen icon, and taps on the icon reach the adapter's child-click listener.
 */
package exchange.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import common.text.StringUtils;
import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose;

public class ChooseCourseTeacherAdapter extends BaseQuickAdapter {

    public ChooseCourseTeacherAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Every item must be an GaldeLinChoose, or this cast throws ClassCastException.
        GaldeLinChoose entity = (GaldeLinChoose) o;
        // This is the subject-only label with a dash and the teacher name added, so time number 2,
        // subject Math and teacher T give 第2节-Math-T.
        helper.setText(R.id.exchange_course_text_content, StringUtils.builder("第").append(entity.getTimeNum()).append("节-").append(entity.getSubjectName()).append("-").append(entity.getTeacherName()).toString());
        helper.setImageResource(R.id.exchange_course_iv, entity.isChoose() ? R.drawable.icon_exchange_course_choosed : R.drawable.icon_exchange_course_unchoosed);
        helper.addOnClickListener(R.id.exchange_course_iv);
    }
}
