/*
 * Binds activity ranking rows into a list, giving boundary rows their own backgrounds and showing
 * a serial number, organisation name and rate. Each bind also logs the holder's adapter position.
 */
package app.education.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.RankeActiveInfo;

public class RankeActiveAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<RankeActiveInfo.RowsBean, BaseViewHolder> {

    public RankeActiveAdapter(int layoutResId) {
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseViewHolder helper, RankeActiveInfo.RowsBean item) {
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" helper.getAdapterPosition() " + helper.getAdapterPosition());
        // Positions are compared as if one-based: position 1 gets bg_01 and a position equal to
        // the data size gets bg_03, so position 0 falls through to bg_02.
        if (helper.getAdapterPosition() == 1) {
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_edu_source_bg_01);
        } else if (helper.getAdapterPosition() == this.getData().size()) {
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_edu_source_bg_03);
        } else {
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_edu_source_bg_02);
        }
        // The serial shown is position + 3, so position 1 reads 4.
        helper.setText(R.id.edu_serial_num, String.valueOf(helper.getAdapterPosition() + 3));
        helper.setText(R.id.edu_school_name, item.getOrgName());
        // The rate is shown as given with "%" appended, with no scaling.
        helper.setText(R.id.edu_active_info, item.getAmountRate()+ "%");
    }
}
