/*
 * Binds NoticeDetailInfo rows into a notice list item: the title, the sender-prefixed content, the
 * creation time and a clickable detail link. The bottom bar depends on two fields. When
 * isOperation is 2, three action buttons show unless actionStatus is 99. Otherwise the buttons
 * hide and actionStatus picks at most one status label. Taps on registered children go to the
 * adapter's item child click listener.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoticeDetailAdapter extends BaseQuickAdapter {

    public NoticeDetailAdapter(int layoutResId, List<NoticeDetailInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        NoticeDetailInfo item = (NoticeDetailInfo) o;
        helper.setText(R.id.unread_msg_item_title, item.getNoticeTitle());
        // The content starts with two full-width spaces as an indent, followed by the sender name
        // and then the content, with no separator between them.
        helper.setText(R.id.unread_msg_item_content, "　　" + item.getSenderName() + item.getNoticeContent());
        helper.setText(R.id.unread_msg_item_date, item.getCreateTime());
        // Registering a child id makes BaseQuickAdapter report taps on that view as child clicks
        // instead of row clicks.
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 通知-行程 " + item.getActionStatus() + " " + item);
        // Under isOperation 2 only status 99 changes the layout. In the other branch, 1 shows
        // tv_bottom_agreed, 2 tv_bottom_refused, 3 tv_bottom_expired, 99 tv_bottom_time_out, and
        // any other value shows none.
        if (item.getIsOperation() == 2) {
            // operable notice: show the action buttons unless it timed out
            if (item.getActionStatus() == 99) {
                // setVisible(false) makes a view INVISIBLE, so it keeps its space. setGone(id,
                // true) makes a view VISIBLE and false makes it GONE.
                helper.setVisible(R.id.rl_bottom_left, false);
                helper.setVisible(R.id.rl_bottom_center, false);
                helper.setVisible(R.id.rl_bottom_right, false);
                helper.setGone(R.id.tv_bottom_expired, false);
                helper.setGone(R.id.tv_bottom_time_out, true);
                helper.setGone(R.id.tv_bottom_refused, false);
                helper.setGone(R.id.tv_bottom_agreed, false);

            } else {
                helper.setGone(R.id.rl_bottom_left, true);
                helper.setGone(R.id.rl_bottom_center, true);
                helper.setGone(R.id.rl_bottom_right, true);
                helper.setGone(R.id.tv_bottom_expired, false);
                helper.setGone(R.id.tv_bottom_refused, false);
                helper.setGone(R.id.tv_bottom_agreed, false);
                helper.setGone(R.id.tv_bottom_time_out, false);
                // The three buttons are registered for child clicks only in the branch where they
                // are shown.
                helper.addOnClickListener(R.id.rl_bottom_left);
                helper.addOnClickListener(R.id.rl_bottom_center);
                helper.addOnClickListener(R.id.rl_bottom_right);
            }
        } else {
            // show only the label of the final status
            helper.setVisible(R.id.rl_bottom_left, false);
            helper.setVisible(R.id.rl_bottom_center, false);
            helper.setVisible(R.id.rl_bottom_right, false);
            // Every case sets all four labels because a recycled holder may still show the label
            // of a previous row.
            switch (item.getActionStatus()) {

                case 1:
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_time_out, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    break;
                case 2:
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_time_out, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    break;
                case 3:
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_time_out, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    break;
                case 99:
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_time_out, true);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    break;
                // An unknown status, for example 0, leaves no label visible.
                default:
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_time_out, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    break;

            }
        }
    }

}
