/*
 * Binds NoticeDetailInfo rows with the title, content indented by two ideographic spaces and the
 * creation time string as returned. The look-detail view is registered for the host's item-child
 * click listener.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NoticeContentAdapter extends BaseQuickAdapter {

    public NoticeContentAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.setText(R.id.unread_msg_item_title,info.getNoticeTitle());
        helper.setText(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getNoticeContent()).toString());
        // The time is shown as given, with no CommonUtils.formatDate step, unlike the
        // NoticeInfoOfMine adapters.
        helper.setText(R.id.unread_msg_item_date, info.getCreateTime());
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

    }

}
