/*
 * Formats one timetable entry as a weekly time-slot line.
 */
package app.association.adapter;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationDetailInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TimetableAdapter extends BaseQuickAdapter {

    public TimetableAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AssociationDetailInfo.TimetableDtoListBean bean = (AssociationDetailInfo.TimetableDtoListBean) item;
        // Week 1–7 maps to Monday through Sunday; e.g. week 3 with stime "14:00" and etime "15:30"
        // gives "每周三 14:00-15:30". Any other week value makes the chain yield null, which
        // StringBuilder appends as the text "null".
        helper.setText(R.id.begin_end_time, new StringBuilder("每").append(bean.getWeek() == 1 ? "周一" : bean.getWeek() == 2 ? "周二" : bean.getWeek() == 3 ? "周三" : bean.getWeek() == 4 ? "周四" : bean.getWeek() == 5 ? "周五" : bean.getWeek() == 6 ? "周六" : bean.getWeek() == 7 ? "周日" : null).append(" ").append(bean.getStime()).append("-").append(bean.getEtime()).toString());
    }
}
