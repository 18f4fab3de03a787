package app.jaltavik.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikInfo;

/**
 * 设备报修信息Adapter
 */

public class JaltaVikInfoAdapter extends e_2 {

    public JaltaVikInfoAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        JaltaVikInfo info = (JaltaVikInfo) item;
        helper.f(R.id.tv_title, info.getName());
        helper.f(R.id.tv_detail, info.getType());
        // Concatenating with "" turns the number into a String before it is set.
        helper.f(R.id.tv_number, "" + info.getNumber());
        helper.e(R.id.iv_holder, info.getIcon());
    }

}
