package app.education.adapter;

import c.e.a.a.a.h_2;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.JaltaVikManageInfo;

/**
 * Binds one school's device counts to a row. Scrap and repair counts are shown bare, and the other
 * counts get the 件 unit.
 */
public class JaltaVikAdapter extends c.e.a.a.a.e_2<JaltaVikManageInfo.RowsBean, h_2> {

    public JaltaVikAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, JaltaVikManageInfo.RowsBean item) {
        helper.f(R.id.school_name, item.getOrgName());
        helper.f(R.id.scrap_text, item.getAmountScrap()+"");
        helper.f(R.id.repair_text, item.getAmountRepair()+"");
        helper.f(R.id.total_num, item.getAmountTotal()+"件");
        helper.f(R.id.idle_text, item.getAmountFreeze()+"件");
        helper.f(R.id.use_text, item.getAmountUsed()+"件");
    }
}
