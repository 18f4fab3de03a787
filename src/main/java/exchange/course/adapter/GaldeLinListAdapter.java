package exchange.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinListInfo;

public class GaldeLinListAdapter extends BaseQuickAdapter {
    public GaldeLinListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Every item must be an GaldeLinListInfo. Name, value, status and drawable each go
        // to their own view id.
        GaldeLinListInfo info = (GaldeLinListInfo) o;
        helper.setText(R.id.exchange_course_item_title, info.getName());
        helper.setText(R.id.exchange_course_item_msg_num, info.getValue());
        helper.setText(R.id.exchange_course_item_look_detail, info.getStatus());
        helper.setImageResource(R.id.exchange_course_item_iv, info.getDrawable());
    }
}
