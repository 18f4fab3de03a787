package app.adapter2;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import com.pj.module_main_second.R;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;

/**
 * Des: 每天的工作安排
 */
public class TripInfoAdapter extends e_2 {

    /**
     * No initial data is passed. SecondFragment fills the list through setNewData.
     */
    public TripInfoAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void h(h_2 helper, Object object) {
        TripInfo item = (TripInfo) object;
        helper.f(R.id.trip_info_time, item.getCreateTime());
        helper.f(R.id.trip_info_title, item.getTitle());
        helper.f(R.id.trip_info_content, item.getContent());
    }

}
