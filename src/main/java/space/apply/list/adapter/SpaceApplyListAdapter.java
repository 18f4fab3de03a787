/*
 * Binds each SpaceApplyListInfo row to the row layout, filling the title, message count and status
 * texts and the icon from the info's drawable resource.
 */
package space.apply.list.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyListInfo;

public class SpaceApplyListAdapter extends BaseQuickAdapter {

    /**
     * No data list is passed, so the adapter starts empty and is filled later.
     */
    public SpaceApplyListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Every item must be a SpaceApplyListInfo, or binding throws ClassCastException.
        SpaceApplyListInfo info = (SpaceApplyListInfo) item;
        holder.setText(R.id.space_apply_item_title, info.getName())
                .setText(R.id.space_apply_item_msg_num, info.getValue())
                .setText(R.id.space_apply_item_look_detail, info.getStatus())
                .setImageResource(R.id.space_apply_item_iv, info.getDrawable())
        ;
    }

}
