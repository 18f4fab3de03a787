/*
 * Binds NoticeDetailInfo rows with only the title and the creation time string as returned. No
 * content is shown and no child click views are registered.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 标题 日期 适配器
 */
public class NoticeTitleDateAdapter extends BaseQuickAdapter {

    public NoticeTitleDateAdapter(int layoutResId,  List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeDetailInfo info = (NoticeDetailInfo) item;
        helper.setText(R.id.unread_msg_item_title,info.getNoticeTitle());
        helper.setText(R.id.unread_msg_item_date, info.getCreateTime());
    }

}
