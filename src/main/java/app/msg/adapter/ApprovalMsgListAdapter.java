package app.msg.adapter;

import android.text.TextUtils;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.ApprovalOfMsgInfo;

import java.util.List;

import app.common.util.CommonUtils;
import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;
import i.a.a_2;

/**
 * 审批界面
 */
public class ApprovalMsgListAdapter extends e_2 {

    public ApprovalMsgListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void h(h_2 helper, Object item) {
        ApprovalOfMsgInfo.RowsBean info = (ApprovalOfMsgInfo.RowsBean) item;
        a_2.a(" _LOG_UTILS_ ").c( " NoticeDetailInfo "+info);

        helper.f(R.id.unread_msg_item_title, info.getTitle());

        // Two U+3000 ideographic spaces indent the text, and the signature is joined to the
        // content with no separator.
        helper.f(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getSignature()).append(info.getContent()).toString());
        helper.f(R.id.unread_msg_item_date, CommonUtils.formatDate(info.getCreateTime()));
        helper.a(R.id.unread_msg_item_look_detail);

        // Only NOT_AUDIT shows the two action areas and passes them to helper.a. AGREE shows the
        // agreed label, and any other value, null included, shows refused. Every branch sets all
        // four views.
        if (TextUtils.equals(info.getAudit(), "NOT_AUDIT")) {
            helper.h(R.id.rl_bottom_left, true);
            helper.h(R.id.rl_bottom_right, true);
            helper.h(R.id.tv_bottom_refused, false);
            helper.h(R.id.tv_bottom_agreed, false);
            helper.a(R.id.rl_bottom_left);
            helper.a(R.id.rl_bottom_right);
        } else if (TextUtils.equals(info.getAudit(), "AGREE")) {
            helper.h(R.id.rl_bottom_left, false);
            helper.h(R.id.rl_bottom_right, false);
            helper.h(R.id.tv_bottom_refused, false);
            helper.h(R.id.tv_bottom_agreed, true);
        } else {
            helper.h(R.id.rl_bottom_left, false);
            helper.h(R.id.rl_bottom_right, false);
            helper.h(R.id.tv_bottom_refused, true);
            helper.h(R.id.tv_bottom_agreed, false);
        }

    }



}
