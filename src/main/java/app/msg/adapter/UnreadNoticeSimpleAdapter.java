package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

/**
 * Same as UnreadNoticeSignAdapter without the signature line.
 */
public class UnreadNoticeSimpleAdapter extends e_2 {

    public UnreadNoticeSimpleAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void h(h_2 helper, Object item) {
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.f(R.id.unread_msg_item_title,info.getNoticeTitle());
        // StringBuilder appends "null" for null content, so the row then shows an indented "null".
        helper.f(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getNoticeContent()).toString());
        helper.f(R.id.unread_msg_item_date, info.getCreateTime());
        helper.a(R.id.unread_msg_item_look_detail);

    }

}
