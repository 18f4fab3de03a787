package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

/**
 * This binds exactly like UnreadNoticeSignAdapter, so the two must be edited together to stay
 * alike.
 */
public class UnreadNoticeSignAltAdapter extends e_2 {

    public UnreadNoticeSignAltAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void h(h_2 helper, Object item) {
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.f(R.id.unread_msg_item_title,info.getNoticeTitle());
        helper.f(R.id.unread_msg_item_content,
                new StringBuilder("\u3000\u3000")
                        .append(info.getNoticeContent()).toString());
        // Signature label, text_058 and signature are concatenated; a null signature yields
        // "null".
        helper.f(R.id.unread_msg_item_sign,o.getString(R.string.text_msg_type_signature)+o.getString(R.string.text_058)+ info.getSignature());
        helper.f(R.id.unread_msg_item_date, info.getCreateTime());
        helper.a(R.id.unread_msg_item_look_detail);

    }

}
