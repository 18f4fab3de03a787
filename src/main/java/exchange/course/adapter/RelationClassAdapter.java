package exchange.course.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_common_compoent.entity.RelationClassInfo;
import cn.talvalia.module_exchange_course.R$drawable;
import cn.talvalia.module_exchange_course.R$id;

public class RelationClassAdapter extends e_2 {

    public RelationClassAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object o) {
        // Every item bound here must be a RelationClassInfo.DataBean, or this cast throws
        // ClassCastException.
        RelationClassInfo.DataBean entity = (RelationClassInfo.DataBean) o;
        helper.f(R$id.exchange_course_text_content, entity.getClazzName());
        // isChoose alone picks the icon: true gives the chosen icon and false the unchosen one.
        helper.e(R$id.exchange_course_iv, entity.isChoose() ? R$drawable.icon_exchange_course_choosed : R$drawable.icon_exchange_course_unchoosed);
        helper.a(R$id.exchange_course_iv);
    }
}
