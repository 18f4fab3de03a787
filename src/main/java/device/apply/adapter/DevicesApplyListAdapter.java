/*
 * Shows one summary entry per row: convert copies the item's title, value and status text into
 * three text views and its drawable into the image view.
 */
package device.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.model.entiy.DevicesApplyListInfo;

public class DevicesApplyListAdapter extends BaseQuickAdapter<DevicesApplyListInfo, BaseViewHolder> {

    public DevicesApplyListAdapter(int layoutResId) {
        // Passing null data makes the base adapter start with an empty list; rows appear once data
        // is supplied later.
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, DevicesApplyListInfo item) {
        helper.setText(R.id.devices_apply_item_title, item.getName());
        helper.setText(R.id.device_apply_item_msg_num, item.getValue());
        helper.setText(R.id.device_apply_item_look_detail, item.getStatus());
        helper.setImageResource(R.id.device_apply_item_iv, item.getDrawable());
    }
}
