/*
 * Binds apply-list entries into rows: a title, a count value, a status text in the detail view,
 * and an icon resource.
 */
package selvanor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorApplyListInfo;

public class SelvaNorApplyAdapter extends BaseQuickAdapter {
    public SelvaNorApplyAdapter(int layoutResId) {
        // Starts with null data, so rows appear only once data is supplied through the base
        // adapter.
        super(layoutResId,null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        // Items must be SelvaNorApplyListInfo; any other item type throws ClassCastException.
        // Each field goes to its own view id.
        SelvaNorApplyListInfo data = (SelvaNorApplyListInfo) itemData;
        helper.setText(R.id.hidden_danger_item_title,data.getName());
        helper.setText(R.id.hidden_danger_item_msg_num,data.getValue());
        helper.setText(R.id.hidden_danger_item_look_detail,data.getStatus());
        // getDrawable must return a drawable resource id, because the value is passed to
        // setImageResource.
        helper.setImageResource(R.id.hidden_danger_item_iv,data.getDrawable());
    }
}
