/*
 * Binds each headmaster-mailbox letter to a card: title, indented content, a signature line,
 * creation time, and a clickable detail button. BaseQuickAdapter calls convert for each row with
 * the item at that position.
 */
package app.headmaster.box.adapter;

import app.common.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_headmaster_box.R;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;

import java.util.List;

/**
 * 校长信箱 信件卡片
 */
public class MailBoxOfSchoolMasterAdapter extends BaseQuickAdapter<MailBoxOfSchoolMasterInfo.RowsBean, BaseViewHolder> {

    public MailBoxOfSchoolMasterAdapter(int layoutResId, List<MailBoxOfSchoolMasterInfo.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MailBoxOfSchoolMasterInfo.RowsBean item) {
        helper.setText(R.id.unread_msg_item_title, item.getLetterTitles());
        // Two full-width spaces (U+3000) indent the first line, in the style of Chinese
        // paragraphs.
        helper.setText(R.id.unread_msg_item_content, "\u3000\u3000" + item.getLetterContent());
        //匿名信不显示署名
        helper.setText(R.id.unread_msg_item_sign, mContext.getString(R.string.text_msg_type_signature) + mContext.getString(R.string.text_058)
                + (item.getIsAnonymous() == 1 ? "匿名" : item.getSignature()));
        // A null time gives an empty field; otherwise the time shows as yyyy-MM-dd HH:mm:ss.
        helper.setText(R.id.unread_msg_item_date, item.getCreateTime() == null ? "" : CommonUtils.formatDateTime(item.getCreateTime()));
        // Taps on the detail button go to the adapter's item-child click listener, not the row
        // click listener.
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);
    }
}
