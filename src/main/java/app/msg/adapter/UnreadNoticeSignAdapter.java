package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

public class UnreadNoticeSignAdapter extends e_2 {

    public UnreadNoticeSignAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void h(h_2 helper, Object item) {
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.f(R.id.unread_msg_item_title,info.getNoticeTitle());
        // Two U+3000 ideographic spaces indent the content; null content shows as "null".
        helper.f(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getNoticeContent()).toString());
        // The line reads: signature label, then text_058, then the signature. A null signature
        // shows as "null".
        helper.f(R.id.unread_msg_item_sign,o.getString(R.string.text_msg_type_signature)+o.getString(R.string.text_058)+ info.getSignature());
        helper.f(R.id.unread_msg_item_date, info.getCreateTime());
        helper.a(R.id.unread_msg_item_look_detail);

    }

}
