/*
 * Binds one borrow-application record into a list row: convert fills the head image, teacher and
 * device names, formatted apply, start, end and creation times, purpose and a status label, then
 * picks which bottom views show. The bottom area depends on two inputs together, the mode given to
 * the constructor and the record's apply status. Only a mode other than 1 combined with status 1
 * shows the two bottom buttons and registers them for clicks. Taps on the detail view and on those
 * buttons reach the item-child click listener set on the adapter.
 */
package device.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.ImageManager;
import app.common.util.CommonUtils;

import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowInfo;

import java.util.List;

public class BorrowRecordAdapter extends BaseQuickAdapter<SpaceBorrowInfo.RowsBean, BaseViewHolder> {

    // when mode is 1 the bottom buttons stay disabled for every status
    public int mode = -1;

    /**
     * The mode passed here replaces the field's -1 default. The field is public and read on every
     * bind, so a later change affects only rows bound afterwards.
     */
    public BorrowRecordAdapter(int layoutResId, List<SpaceBorrowInfo.RowsBean> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, SpaceBorrowInfo.RowsBean item) {
        // Loads the record's head image into the row icon through the shared image loader, using
        // the adapter's context.
        ImageManager.Holder.INSTANCE.getImageLoader().loadImage(this.mContext,  item.getDefaultHead(), helper.getView(R.id.device_apply_detail_msg_icon));

        helper.setText(R.id.device_apply_detail_msg_name, item.getTeacherName());
        helper.setText(R.id.device_apply_detail_borrowed_clazz_name, item.getDeviceName());
        // Each time field is cleared to an empty string when null instead of being skipped,
        // because rows are recycled: a row that showed one record's start time would otherwise
        // keep it when bound to a record with no start time.
        if(item.getApplyStartTime() == null) {
            helper.setText(R.id.device_apply_detail_apply_time_right, "");
        }else {
            helper.setText(R.id.device_apply_detail_apply_time_right, CommonUtils.formatTime(item.getApplyStartTime()));
        }

        if(item.getStime() == null) {
            helper.setText(R.id.device_apply_detail_borrowed_time_right, "");
        }else {
            helper.setText(R.id.device_apply_detail_borrowed_time_right, CommonUtils.formatTime(item.getStime()));
        }

        if(item.getEtime() == null) {
            helper.setText(R.id.device_apply_detail_end_time_right, "");
        }else {
            helper.setText(R.id.device_apply_detail_end_time_right, CommonUtils.formatTime(item.getEtime()));
        }
        helper.setText(R.id.device_apply_detail_reason_right, item.getPurpose());

        if(item.getCreateTime() == null){
            helper.setText(R.id.tv_bottom_time, "");
        }else{
            helper.setText(R.id.tv_bottom_time, CommonUtils.formatTime(item.getCreateTime()));
        }

        // Registers the detail view as a child-click target on every bind, so a tap on it is
        // reported with this row's position to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

        String statusText;
        // Maps status codes 1 to 5 to their labels; any other code falls back to the same label as
        // code 1, so status 0 or 9 reads the same as status 1.
        switch (item.getApplyStatus()) {
            case 1:
                statusText = "待审批";
                break;

            case 2:
                statusText = "审批中";
                break;

            case 3:
                statusText = "同意";
                break;

            case 4:
                statusText = "拒绝";
                break;

            case 5:
                statusText = "过期";
                break;

            default:
                statusText = "待审批";
                break;
        }
        helper.setText(R.id.device_apply_detail_msg_statu, statusText);

        // In mode 1 the two bottom containers are hidden with setVisible, which makes them
        // invisible but keeps their space, while the status labels are toggled with setGone, which
        // removes them from layout when false.
        if(mode==1) {
            // This switch has no default: a status outside 1 to 5 sets none of the bottom views,
            // so they keep whatever state this recycled row last had.
            switch (item.getApplyStatus()){
                case 1:
                    // For status 1 this mode shows the wait-for-approval label, in the place where
                    // the other branch shows buttons.
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    //待审批
                    helper.setGone(R.id.tv_bottom_wait_for_approval, true);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                // Statuses 2 to 5 set the same views the same way in both branches: buttons
                // hidden, creation time shown and exactly one matching status label shown, for
                // example status 4 shows only the refused label.
                case 2:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    //审批中
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);

                    //同意
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    break;
                case 4:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);

                    //拒绝
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    break;
                case 5:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);

                    //过期
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }

        } else {
            // Outside mode 1, status 1 is the only case that makes both bottom containers visible,
            // and it hides every status label except the time. As in the mode 1 switch, a status
            // outside 1 to 5 changes nothing here.
            switch (item.getApplyStatus()){
                case 1:
                    helper.setVisible(R.id.rl_bottom_left, true);
                    helper.setVisible(R.id.rl_bottom_right, true);
                    // The buttons are registered as child-click targets only when shown, so their
                    // taps reach the adapter's item-child click listener with this row's position;
                    // for other statuses they are invisible and cannot be tapped.
                    helper.addOnClickListener(R.id.rl_bottom_left);
                    helper.addOnClickListener(R.id.rl_bottom_right);
                    //待审批
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    // The creation time is shown for every status 1 to 5 in both branches; its
                    // text was set earlier from getCreateTime.
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    //审批中
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);

                    //同意
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    break;
                case 4:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);

                    //拒绝
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    break;
                case 5:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);

                    //过期
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_time, true);
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }
        }
    }
}
