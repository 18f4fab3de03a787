package space.apply.list.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyListInfo;

public class SpaceApplyListAdapter extends e_2 {

    public SpaceApplyListAdapter(int layoutResId) {
        // Starts with a null data list, so rows are supplied after construction.
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 holder, Object item) {
        SpaceApplyListInfo info = (SpaceApplyListInfo) item;
        // Each row sets three text fields and one image.
        holder.f(R.id.space_apply_item_title, info.getName())
                .f(R.id.space_apply_item_msg_num, info.getValue())
                .f(R.id.space_apply_item_look_detail, info.getStatus())
                .e(R.id.space_apply_item_iv, info.getDrawable())
        ;
    }

}
