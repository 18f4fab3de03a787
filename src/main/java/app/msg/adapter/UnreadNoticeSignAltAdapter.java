/*
 * Binds NoticeDetailInfo rows with the title, indented content, a signature line, the raw creation
 * time and a look-detail view registered for the host's item-child click listener.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UnreadNoticeSignAltAdapter extends BaseQuickAdapter {

    public UnreadNoticeSignAltAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.setText(R.id.unread_msg_item_title,info.getNoticeTitle());
        helper.setText(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getNoticeContent()).toString());
        // The line is the signature label, then the text_058 string, then getSignature, joined as
        // they are. Java concatenation turns a null signature into the text null.
        helper.setText(R.id.unread_msg_item_sign,mContext.getString(R.string.text_msg_type_signature)+mContext.getString(R.string.text_058)+ info.getSignature());
        helper.setText(R.id.unread_msg_item_date, info.getCreateTime());
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

    }

}
