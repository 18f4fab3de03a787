package app.settings.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pj.module_set.R;
import com.pj.module_set.mvvm.model.entiy.SettingItemInfo;

public class SettingAdapter extends BaseQuickAdapter<SettingItemInfo, BaseViewHolder> {
    public SettingAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, SettingItemInfo item) {
        helper.setText(R.id.set_item_name, item.getName());
        helper.setImageResource(R.id.set_item_icon, item.getIcon());
    }
}
