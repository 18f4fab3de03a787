package app.education.adapter;

import c.e.a.a.a.h_2;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.RankeActiveInfo;

public class RankeActiveAdapter extends c.e.a.a.a.e_2<RankeActiveInfo.RowsBean, h_2> {

    public RankeActiveAdapter(int layoutResId) {
        super(layoutResId, null);
    }


    @Override
    public void h(h_2 helper, RankeActiveInfo.RowsBean item) {
        i.a.a_2.a(" _LOG_UTILS_ ").c(" helper.getAdapterPosition() " + helper.getAdapterPosition());
        // Background choice treats position 1 as the first row and the position equal to r.size()
        // as the last. Every other position uses the middle background.
        if (helper.getAdapterPosition() == 1) {
            helper.c(R.id.root_view, R.drawable.shape_edu_source_bg_01);
        } else if (helper.getAdapterPosition() == this.r.size()) {
            helper.c(R.id.root_view, R.drawable.shape_edu_source_bg_03);
        } else {
            helper.c(R.id.root_view, R.drawable.shape_edu_source_bg_02);
        }
        // The serial shown is the adapter position plus 3, so position 1 shows 4.
        helper.f(R.id.edu_serial_num, String.valueOf(helper.getAdapterPosition() + 3));
        helper.f(R.id.edu_school_name, item.getOrgName());
        // The rate is printed as received, with a percent sign appended.
        helper.f(R.id.edu_active_info, item.getAmountRate()+ "%");
    }
}
