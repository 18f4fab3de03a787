/*
 * Renders borrow application rows: for each bound RowsBean it logs the row, loads the applicant's
 * head image, fills the name, venue, formatted times, purpose and a status label, then picks which
 * bottom buttons and status texts are shown. That choice depends on both the row's apply status (1
 * to 5) and the mode given at construction. Mode 1 never shows the left and right bottom buttons;
 * any other mode shows them, with click listeners, only for status 1. Clicks on the look-detail
 * view and on those two buttons reach the screen through the adapter's item-child click listener.
 */
package space.apply.list.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowInfo;

import util.log.Logger;

import java.util.List;

import app.common.util.CommonUtils;

public class SpaceBorrowAdapter extends BaseQuickAdapter {

    /**
     * Read only in convert: 1 hides the action buttons for every status, and every other value,
     * including the default -1, takes the else branch.
     */
    public int mode = -1;

    /**
     * The list goes straight to BaseQuickAdapter, and each element must be a RowsBean because
     * convert casts it.
     */
    public SpaceBorrowAdapter(int layoutResId, List<SpaceBorrowInfo.RowsBean> datas, int mode) {
        super(layoutResId, datas);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SpaceBorrowInfo.RowsBean data = (SpaceBorrowInfo.RowsBean) item;
        final SpaceBorrowInfo.RowsBean tempBean = data;
        // This runs on every bind, so a row is logged again each time it scrolls back into view,
        // with its current adapter position and the bean's toString.
        String log = " 场地借用 " + holder.getAdapterPosition() + " " + tempBean;
        Logger.tag(" _LOG_UTILS_ ").print(log);
        ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImage(
                mContext, tempBean.getDefaultHead(), (ImageView) holder.getView(R.id.space_apply_detail_msg_icon));
        // Null start, borrow and end times become empty strings before CommonUtils.formatTime is
        // called; the date field passes null instead, which a TextView shows as empty. The label
        // maps 1 to 5 to pending, in approval, agreed, refused and expired, and any other code
        // falls back to the pending label.
        holder.setText(R.id.space_apply_detail_msg_name, data.getTeacherName())
                .setText(R.id.space_apply_detail_borrowed_clazz_name, data.getVenueName())
                .setText(R.id.space_apply_detail_apply_time_right, data.getApplyStartTime() == null ? "" : CommonUtils.formatTime(data.getApplyStartTime()))
                .setText(R.id.space_apply_detail_borrowed_time_right, data.getStime() == null ? "" : CommonUtils.formatTime(data.getStime()))
                .setText(R.id.space_apply_detail_end_time_right, data.getEtime() == null ? "" : CommonUtils.formatTime(data.getEtime()))
                .setText(R.id.space_apply_detail_reason_right, data.getPurpose())
                .setText(R.id.unread_msg_item_date, data.getApplyStartTime() == null ? null : CommonUtils.formatTime(data.getApplyStartTime()))
                .addOnClickListener(R.id.unread_msg_item_look_detail)
                .setText(R.id.space_apply_detail_msg_statu,
                        data.getApplyStatus() == 1 ? "待审批" : data.getApplyStatus() == 2 ? "审批中" : data.getApplyStatus() == 3 ? "同意" : data.getApplyStatus() == 4 ? "拒绝" : data.getApplyStatus() == 5 ? "过期" : "待审批");
        // setVisible switches between VISIBLE and INVISIBLE, so the button containers keep their
        // space, while setGone(id, true) shows a view and setGone(id, false) makes it GONE. In
        // this branch each case shows tv_bottom_time plus exactly one status text.
        if (mode == 1) {
            switch (data.getApplyStatus()) {
                case 1:
                    // Every case sets all eight bottom views, so for statuses 1 to 5 a recycled
                    // holder keeps nothing from the row it showed before.
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, true)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, true)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, true)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, true)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                // A status outside 1 to 5 leaves the bottom views as the recycled holder last had
                // them, while the label above still reads pending.
                default:
                    break;
            }
        } else {
            // Reached for any mode other than 1. Only status 1 differs from mode 1: the buttons
            // appear and no status text is shown beside the time.
            switch (data.getApplyStatus()) {
                case 1:
                    // Both containers are registered as child click targets on each bind of a
                    // status-1 row. Other statuses only make them INVISIBLE.
                    holder.setVisible(R.id.rl_bottom_left, true)
                            .setVisible(R.id.rl_bottom_right, true)
                            .addOnClickListener(R.id.rl_bottom_left)
                            .addOnClickListener(R.id.rl_bottom_right)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, true)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, false)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, true)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    holder.setVisible(R.id.rl_bottom_left, false)
                            .setVisible(R.id.rl_bottom_right, false)
                            .setGone(R.id.tv_bottom_wait_for_approval, false)
                            .setGone(R.id.tv_bottom_time, true)
                            .setGone(R.id.tv_bottom_expired, true)
                            .setGone(R.id.tv_bottom_agreed, false)
                            .setGone(R.id.tv_bottom_refused, false)
                            .setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                // As in mode 1, an unknown status leaves the bottom views unchanged.
                default:
                    break;
            }
        }
    }
}
