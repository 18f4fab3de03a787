package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

/**
 * 标题 日期 适配器
 */
public class NoticeTitleDateAdapter extends e_2 {

    public NoticeTitleDateAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // Only the title and date are bound; there is no content view and no helper.a call here.
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.f(R.id.unread_msg_item_title,info.getNoticeTitle());
        helper.f(R.id.unread_msg_item_date, info.getCreateTime());
    }

}
