/*
 * Binds ParentMsgInfo rows with the title, content with no indent, and the creation time string as
 * returned. The look-detail view is registered so the host's item-child click listener gets taps
 * on it.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 未读通知界面
 */
public class UnreadMsgAdapter extends BaseQuickAdapter {

    public UnreadMsgAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ParentMsgInfo info = (ParentMsgInfo) item;
        helper.setText(R.id.unread_msg_item_title, info.getNoticeTitle());
        helper.setText(R.id.unread_msg_item_content, info.getNoticeContent());
        helper.setText(R.id.unread_msg_item_date, info.getCreateTime());
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

    }
}
