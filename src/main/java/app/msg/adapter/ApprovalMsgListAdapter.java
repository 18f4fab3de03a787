/*
 * Binds approval notices (NoticeInfoOfMine.RowsBean) into list rows with the title, content,
 * formatted creation date and a look-detail click target. The bottom area then changes with the
 * audit status. Only NOT_AUDIT rows show the two action areas and register them for child clicks.
 * AGREE rows, and every other status, hide those areas and show a single result label instead.
 */
package app.msg.adapter;

import android.text.TextUtils;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;

import java.util.List;

import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import timber.log.Timber;

/**
 * 审批界面
 */
public class ApprovalMsgListAdapter extends BaseQuickAdapter {

    public ApprovalMsgListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeInfoOfMine.RowsBean info = (NoticeInfoOfMine.RowsBean) item;
        Timber.tag(" _LOG_UTILS_ ").d( " NoticeDetailInfo "+info);

        helper.setText(R.id.unread_msg_item_title, info.getTitle());

        // The shown text is two ideographic spaces, then the signature, then the content, joined
        // with no separator between signature and content.
        helper.setText(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getSignature()).append(info.getContent()).toString());
        helper.setText(R.id.unread_msg_item_date, CommonUtils.formatDate(info.getCreateTime()));
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

        // TextUtils.equals compares exactly and accepts null, so a null audit matches neither
        // string and ends in the last branch. setGone(id, true) shows a view and false hides it,
        // so pending rows show both action areas and hide both result labels.
        if (TextUtils.equals(info.getAudit(), "NOT_AUDIT")) {
            helper.setGone(R.id.rl_bottom_left, true);
            helper.setGone(R.id.rl_bottom_right, true);
            helper.setGone(R.id.tv_bottom_refused, false);
            helper.setGone(R.id.tv_bottom_agreed, false);
            // Both action areas are registered here, where they are shown, so the host's
            // item-child click listener can act on them.
            helper.addOnClickListener(R.id.rl_bottom_left);
            helper.addOnClickListener(R.id.rl_bottom_right);
        } else if (TextUtils.equals(info.getAudit(), "AGREE")) {
            helper.setGone(R.id.rl_bottom_left, false);
            helper.setGone(R.id.rl_bottom_right, false);
            helper.setGone(R.id.tv_bottom_refused, false);
            helper.setGone(R.id.tv_bottom_agreed, true);
        } else {
            // Any status other than the two matched above, such as null or an unknown string,
            // shows only the refused label.
            helper.setGone(R.id.rl_bottom_left, false);
            helper.setGone(R.id.rl_bottom_right, false);
            helper.setGone(R.id.tv_bottom_refused, true);
            helper.setGone(R.id.tv_bottom_agreed, false);
        }

    }



}
