package exchange.course.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_exchange_course.R$id;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinListInfo;

public class GaldeLinListAdapter extends e_2 {
    public GaldeLinListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object o) {
        // Every item must be an GaldeLinListInfo. Name, value, status and drawable each go
        // to their own view id.
        GaldeLinListInfo info = (GaldeLinListInfo) o;
        helper.f(R$id.exchange_course_item_title, info.getName());
        helper.f(R$id.exchange_course_item_msg_num, info.getValue());
        helper.f(R$id.exchange_course_item_look_detail, info.getStatus());
        helper.e(R$id.exchange_course_item_iv, info.getDrawable());
    }
}
