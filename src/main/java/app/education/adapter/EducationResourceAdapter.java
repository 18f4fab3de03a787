/*
 * Binds school resource ranking rows into a BaseQuickAdapter list. The first and last rows get
 * their own background shapes, and every other row gets the middle one. Each row shows a serial
 * number, the school name and the total amount.
 */
package app.education.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.RankeResInfo;

public class EducationResourceAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<RankeResInfo.RowsBean, BaseViewHolder> {

    public EducationResourceAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, RankeResInfo.RowsBean item) {
        // The background is chosen by adapter position: 0 gets bg_01, data size - 1 gets bg_03,
        // and the rest get bg_02; a single row takes bg_01 because the first test wins.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_edu_source_bg_01);
        } else if (helper.getAdapterPosition() == this.getData().size() - 1) {
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_edu_source_bg_03);
        } else {
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_edu_source_bg_02);
        }
        // The serial shown is position + 3, so the row at position 0 reads 3 and the next one 4.
        helper.setText(R.id.edu_serial_num, String.valueOf(helper.getAdapterPosition() + 3));
        helper.setText(R.id.edu_school_name, item.getSchoolName());
        // The total amount is shown as a plain number with no unit.
        helper.setText(R.id.edu_active_info, item.getAmountTotal()+ "");
    }
}
