/*
 * Binds device-management rows into a list, showing the organisation name and its scrap, repair,
 * total, idle and in-use counts. Each field is converted to text with string concatenation.
 */
package app.education.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.JaltaVikManageInfo;

public class JaltaVikAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<JaltaVikManageInfo.RowsBean, BaseViewHolder> {

    public JaltaVikAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, JaltaVikManageInfo.RowsBean item) {
        helper.setText(R.id.school_name, item.getOrgName());
        helper.setText(R.id.scrap_text, item.getAmountScrap()+"");
        helper.setText(R.id.repair_text, item.getAmountRepair()+"");
        // The total, idle and in-use counts carry the 件 unit suffix, while the scrap and repair
        // counts above are shown bare.
        helper.setText(R.id.total_num, item.getAmountTotal()+"件");
        helper.setText(R.id.idle_text, item.getAmountFreeze()+"件");
        helper.setText(R.id.use_text, item.getAmountUsed()+"件");
    }
}
