/*
 * Binds statistic rows, filling a name, a number and an icon straight from MsgStatisticsInfo. A
 * null item leaves the row as it was last bound.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.MsgStatisticsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 消息统计
 */
public class MsgStatisticsAdapter extends BaseQuickAdapter {


    public MsgStatisticsAdapter(int layoutResId) {
        super(layoutResId, null);
    }



    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MsgStatisticsInfo infos = (MsgStatisticsInfo)item ;
        if(infos != null){
            helper.setText(R.id.msg_statistics_tv,infos.getName());
            // setText has an overload that takes an int as a string resource id, so getNum must
            // give text and not a raw count.
            helper.setText(R.id.msg_statistics_num,infos.getNum());
            // getIcon is used as a drawable resource id.
            helper.setImageResource(R.id.msg_statistics_iv,infos.getIcon());
        }
    }
}
