/*
 * Shows one JaltaVikInfo per row as title, type text, number and icon; the adapter starts with no
 * data, so rows appear only once a list is supplied.
 */
package app.jaltavik.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikInfo;

/**
 * 设备报修信息Adapter
 */

public class JaltaVikInfoAdapter extends BaseQuickAdapter {

    public JaltaVikInfoAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        JaltaVikInfo info = (JaltaVikInfo) item;
        helper.setText(R.id.tv_title, info.getName());
        helper.setText(R.id.tv_detail, info.getType());
        // Prefixing "" hands setText a String, so the number is shown as text and never taken as a
        // string resource id.
        helper.setText(R.id.tv_number, "" + info.getNumber());
        // getIcon must return a drawable resource id.
        helper.setImageResource(R.id.iv_holder, info.getIcon());
    }

}
