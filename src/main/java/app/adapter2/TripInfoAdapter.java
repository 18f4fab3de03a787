/*
 * Shows each trip as a list row with its creation time, title and content, binding the item's text
 * fields to three views of the row layout.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_second.R;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;

/**
 * Des: 每天的工作安排
 */
public class TripInfoAdapter extends BaseQuickAdapter {

    /**
     * layoutId is the row layout inflated for every item; the list starts empty (null data) until
     * data is supplied later.
     */
    public TripInfoAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Every item must be a TripInfo; any other type throws ClassCastException here.
        TripInfo item = (TripInfo) object;
        helper.setText(R.id.trip_info_time, item.getCreateTime());
        helper.setText(R.id.trip_info_title, item.getTitle());
        helper.setText(R.id.trip_info_content, item.getContent());
    }

}
