package device.apply.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.model.entiy.DevicesApplyListInfo;

public class DevicesApplyListAdapter extends e_2<DevicesApplyListInfo, h_2> {

    /**
     * Passes null as the initial data; only the layout id is fixed at construction.
     */
    public DevicesApplyListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * The status string goes to the look-detail view and the drawable to device_apply_item_iv; no
     * value is checked for null here.
     */
    @Override
    public void h(h_2 helper, DevicesApplyListInfo item) {
        helper.f(R.id.devices_apply_item_title, item.getName());
        helper.f(R.id.device_apply_item_msg_num, item.getValue());
        helper.f(R.id.device_apply_item_look_detail, item.getStatus());
        helper.e(R.id.device_apply_item_iv, item.getDrawable());
    }
}
