/*
 * Binds repair-request rows into list items: applicant avatar, name, location, formatted creation
 * time, urgency label, description and status text. In modes 1 to 4 it also chooses, for each
 * repair status, which action button or bottom status label appears, depending on the stored apply
 * flag. The flag is read once in the constructor, so a later change to the stored value only
 * applies to a new adapter. Clicks on the detail, start and complete views are registered so the
 * host list can react to them.
 */
package selvanor.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;

import com.pj.librarywrapper.utils.SPUtils;

import java.util.List;

public class RepairDetailAdapter extends BaseQuickAdapter {

    /**
     * When true, rows in modes 1 to 4 show the start or complete action button instead of a
     * waiting or repairing bottom label. It is copied once from the stored df_device_repair_apply
     * value, which defaults to false.
     */
    public boolean canApply;
    /**
     * Taken from the constructor's type argument. Only values 1 to 4 turn on the button and
     * bottom-label switching; other values leave those views untouched.
     */
    public int repairMode;

    public RepairDetailAdapter(int layoutResId, List<SelvaNorInfo.RowsBean> list, int type) {
     super(layoutResId, list);
     repairMode = type;
     // The result of getData is cast to boolean, so the value stored under this key must be a
     // Boolean.
     canApply = (boolean) SPUtils.getInstance().getData("df_device_repair_apply",false);
    }


    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        SelvaNorInfo.RowsBean data = (SelvaNorInfo.RowsBean) itemData;
        // A null row binds nothing, so none of the views below are updated for it.
        if(data!=null){
            ((GlideImageLoader) ImageManager.InstanceHolder.INSTANCE.getImageLoader()).loadImage(mContext, data.getDefaultHead(), (ImageView) helper.getView(R.id.device_repair_detail_msg_icon));
            helper.addOnClickListener(R.id.unread_msg_item_look_detail);

            // Start and complete clicks are registered for every row, whatever its mode or status.
            helper.addOnClickListener(new int[]{R.id.device_repair_before});
            helper.addOnClickListener(new int[]{R.id.device_repair_prepare_complete});
            helper.setText(R.id.device_repair_detail_msg_name, data.getTeacherName());//申请人
            helper.setText(R.id.device_repair_detail_location_tv,data.getSelvaNorPlace());//位置
            // A null creation time shows an empty string instead of a formatted one. The same
            // value also fills the date view on the next line.
            helper.setText(R.id.device_repair_detail_time_tv, data.getCreateTime()==null?"": CommonUtils.formatDateTime(data.getCreateTime()));//发送时间
            helper.setText(R.id.unread_msg_item_date, data.getCreateTime()==null?"":CommonUtils.formatDateTime(data.getCreateTime()));
            // Level 0 shows nothing, 1 shows "general", and 2 shows "urgent". Every other value,
            // including 3 or a negative number, shows "very urgent".
            helper.setText(R.id.device_repair_detail_urgent_level_tv, data.getSelvaNorLevel()==0?"":
                            data.getSelvaNorLevel()==1?"一般": (
                                    data.getSelvaNorLevel()==2?"紧急":"非常紧急"
                            )
                    );//紧急程度
            helper.setText(R.id.device_repair_describtion_tv,data.getSituationDescribe());//详细情况

            // Statuses outside 0 to 2 set no status text here.
            switch (data.getRepairStatus()){
                case 0:
                    helper.setText(R.id.device_repair_detail_msg_statu,"待修理");
                    break;
                case 1:
                    helper.setText(R.id.device_repair_detail_msg_statu,"修理中");
                    break;
                case 2:
                    helper.setText(R.id.device_repair_detail_msg_statu,"已修理");
                    break;
            }
            //模式 1~4 时按维修状态切换操作按钮与底部状态
            if(repairMode ==1||repairMode==2||repairMode==3||repairMode==4){
                // With canApply set, status 0 offers the start button, status 1 offers the
                // complete button, and status 2 shows only the repaired bottom label.
                if(canApply){
                    switch (data.getRepairStatus()){
                        case 0:
                            // setVisible(false) makes a button invisible but keeps its space,
                            // while setGone(false) removes a bottom label from the layout
                            // entirely.
                            helper.setVisible(R.id.device_repair_before,true);
                            helper.addOnClickListener(R.id.device_repair_before);
                            helper.setVisible(R.id.device_repair_prepare_complete,false);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,false);
                            helper.setGone(R.id.tv_bottom_repaired,false);
                            helper.setGone(R.id.tv_bottom_repairing,false);
                            helper.setText(R.id.device_repair_detail_msg_statu,"待修理");
                            break;
                        case 1:
                            helper.setVisible(R.id.device_repair_before,false);
                            helper.setVisible(R.id.device_repair_prepare_complete,true);
                            helper.addOnClickListener(R.id.device_repair_prepare_complete);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,false);
                            helper.setGone(R.id.tv_bottom_repaired,false);
                            helper.setGone(R.id.tv_bottom_repairing,false);
                            helper.setText(R.id.device_repair_detail_msg_statu,"修理中");
                            break;
                        case 2:
                            helper.setVisible(R.id.device_repair_before,false);
                            helper.setVisible(R.id.device_repair_prepare_complete,false);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,false);
                            helper.setGone(R.id.tv_bottom_repaired,true);
                            helper.setGone(R.id.tv_bottom_repairing,false);
                            helper.setText(R.id.device_repair_detail_msg_statu,"已修理");
                            break;
                        // Unknown statuses hide both buttons and all bottom labels, and set no
                        // status text.
                        default:
                            helper.setVisible(R.id.device_repair_before,false);
                            helper.setVisible(R.id.device_repair_prepare_complete,false);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,false);
                            helper.setGone(R.id.tv_bottom_repaired,false);
                            helper.setGone(R.id.tv_bottom_repairing,false);
                            break;
                    }
                }
                //不可坐任何申请操作都显示正常
                else{
                    // Without canApply, both buttons stay hidden and exactly one bottom label
                    // matches the status. For example, status 1 shows only tv_bottom_repairing.
                    switch (data.getRepairStatus()){
                        case 0:
                            helper.setVisible(R.id.device_repair_before,false);
                            helper.setVisible(R.id.device_repair_prepare_complete,false);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,true);
                            helper.setGone(R.id.tv_bottom_repaired,false);
                            helper.setGone(R.id.tv_bottom_repairing,false);
                            helper.setText(R.id.device_repair_detail_msg_statu,"待修理");
                            break;
                        case 1:
                            helper.setVisible(R.id.device_repair_before,false);
                            helper.setVisible(R.id.device_repair_prepare_complete,false);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,false);
                            helper.setGone(R.id.tv_bottom_repaired,false);
                            helper.setGone(R.id.tv_bottom_repairing,true);
                            helper.setText(R.id.device_repair_detail_msg_statu,"修理中");
                            break;
                        case 2:
                            helper.setVisible(R.id.device_repair_before,false);
                            helper.setVisible(R.id.device_repair_prepare_complete,false);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,false);
                            helper.setGone(R.id.tv_bottom_repaired,true);
                            helper.setGone(R.id.tv_bottom_repairing,false);
                            helper.setText(R.id.device_repair_detail_msg_statu,"已修理");
                            break;
                        // Unknown statuses again hide everything and leave the status text as it
                        // was.
                        default:
                            helper.setVisible(R.id.device_repair_before,false);
                            helper.setVisible(R.id.device_repair_prepare_complete,false);
                            helper.setGone(R.id.tv_bottom_wait_for_under_process,false);
                            helper.setGone(R.id.tv_bottom_repaired,false);
                            helper.setGone(R.id.tv_bottom_repairing,false);
                            break;
                    }
                }
            }
        }
    }
}
