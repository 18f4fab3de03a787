/*
 * Binds notices the current user started, with title, indented content, formatted creation date
 * and a look-detail click target. A status label's text and colour come from the audit field:
 * NOT_AUDIT shows pending approval, AGREE shows agreed, and anything else shows refused.
 */
package app.msg.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 通知 - 我发起的
 */
public class NoticeMineAdapter extends BaseQuickAdapter {

    public NoticeMineAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeInfoOfMine.RowsBean bean = (NoticeInfoOfMine.RowsBean) item;
        TextView statuTv = (TextView) helper.getView(R.id.msg_statu);
        helper.setText(R.id.unread_msg_item_title, bean.getTitle());
        helper.setText(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(bean.getContent()).toString());
        helper.setText(R.id.unread_msg_item_date, CommonUtils.formatDate(bean.getCreateTime()));
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

        // TextUtils.equals accepts null, so a null audit falls through to the refused branch.
        // Pending and agreed both use color_32a0ff, so only the text tells them apart.
        if (TextUtils.equals("NOT_AUDIT", bean.getAudit())) {
            statuTv.setText("待审批");
            statuTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_32a0ff));
        } else if (TextUtils.equals("AGREE", bean.getAudit())) {
            statuTv.setText("同意");
            statuTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_32a0ff));
        } else {
            // Any unmatched status, for example an unknown string, is shown as refused in
            // color_ff3276.
            statuTv.setText("已拒绝");
            statuTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff3276));
        }


    }

}
