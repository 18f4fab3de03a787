/*
 * Binds course-choice rows: each GaldeLinChoose item becomes a period-and-subject label and a
 * chosen or unchosen icon, and taps on the icon reach the adapter's child-click listener.
 */
package exchange.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import common.text.StringUtils;
import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose;

public class ChooseCourseAdapter extends BaseQuickAdapter {

    /**
     * The null data list starts the adapter empty.
     */
    public ChooseCourseAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Every item bound here must be an GaldeLinChoose, or this cast throws
        // ClassCastException.
        GaldeLinChoose entity = (GaldeLinChoose) o;
        // The label is 第, the period number, 节- and the subject, so time number 3 and subject Math
        // give 第3节-Math.
        helper.setText(R.id.exchange_course_text_content, StringUtils.builder("第").append(entity.getTimeNum()).append("节-").append(entity.getSubjectName()).toString());
        helper.setImageResource(R.id.exchange_course_iv, entity.isChoose() ? R.drawable.icon_exchange_course_choosed : R.drawable.icon_exchange_course_unchoosed);
        helper.addOnClickListener(R.id.exchange_course_iv);
    }
}
