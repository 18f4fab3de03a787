/*
 * Binds NoticeDetailInfo rows with the title, content after two ideographic spaces, the creation
 * time as returned, and a look-detail click target. No signature line is shown.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UnreadNoticeSimpleAdapter extends BaseQuickAdapter {

    public UnreadNoticeSimpleAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.setText(R.id.unread_msg_item_title,info.getNoticeTitle());
        // StringBuilder.append writes null content as the text null after the indent.
        helper.setText(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getNoticeContent()).toString());
        helper.setText(R.id.unread_msg_item_date, info.getCreateTime());
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);

    }

}
