package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;

import java.util.List;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

/**
 * 未读通知界面
 */
public class UnreadMsgAdapter extends e_2 {

    public UnreadMsgAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // There is no null check, so a null item throws NullPointerException here. Every item must
        // be a ParentMsgInfo.
        ParentMsgInfo info = (ParentMsgInfo) item;
        helper.f(R.id.unread_msg_item_title, info.getNoticeTitle());
        helper.f(R.id.unread_msg_item_content, info.getNoticeContent());
        helper.f(R.id.unread_msg_item_date, info.getCreateTime());
        helper.a(R.id.unread_msg_item_look_detail);

    }
}
