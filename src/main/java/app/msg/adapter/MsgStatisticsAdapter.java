package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.MsgStatisticsInfo;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

/**
 * 消息统计
 */
public class MsgStatisticsAdapter extends e_2 {


    public MsgStatisticsAdapter(int layoutResId) {
        super(layoutResId, null);
    }



    @Override
    public void h(h_2 helper, Object item) {
        MsgStatisticsInfo infos = (MsgStatisticsInfo)item ;
        // A null item leaves the row unchanged.
        if(infos != null){
            helper.f(R.id.msg_statistics_tv,infos.getName());
            helper.f(R.id.msg_statistics_num,infos.getNum());
            // getIcon fills the argument that other adapters fill with an R.drawable id.
            helper.e(R.id.msg_statistics_iv,infos.getIcon());
        }
    }
}
