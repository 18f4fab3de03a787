package selvanor.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorApplyListInfo;

public class SelvaNorApplyAdapter extends e_2 {
    public SelvaNorApplyAdapter(int layoutResId) {
        super(layoutResId,null);
    }


    @Override
    public void h(h_2 helper, Object itemData) {
        // Items must be SelvaNorApplyListInfo; any other item type throws ClassCastException.
        // Each field goes to its own view id.
        SelvaNorApplyListInfo data = (SelvaNorApplyListInfo) itemData;
        helper.f(R.id.hidden_danger_item_title,data.getName());
        helper.f(R.id.hidden_danger_item_msg_num,data.getValue());
        helper.f(R.id.hidden_danger_item_look_detail,data.getStatus());
        helper.e(R.id.hidden_danger_item_iv,data.getDrawable());
    }
}
