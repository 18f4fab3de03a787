/*
 * Binds class rows from RelationClassInfo.DataBean items: the class name as text and a chosen or
 * unchosen icon picked from isChoose, with icon taps sent to the adapter's child-click listener.
 */
package exchange.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_common_compoent.entity.RelationClassInfo;
import cn.talvalia.module_exchange_course.R;

public class RelationClassAdapter extends BaseQuickAdapter {

    /**
     * The null data list makes the adapter start empty.
     */
    public RelationClassAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        RelationClassInfo.DataBean entity = (RelationClassInfo.DataBean) o;
        helper.setText(R.id.exchange_course_text_content, entity.getClazzName());
        helper.setImageResource(R.id.exchange_course_iv, entity.isChoose() ? R.drawable.icon_exchange_course_choosed : R.drawable.icon_exchange_course_unchoosed);
        helper.addOnClickListener(R.id.exchange_course_iv);
    }
}
