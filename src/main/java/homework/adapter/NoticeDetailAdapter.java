/*
 * Casts each row to NoticeDetailInfo and forwards it to showDetail. The view holder is not passed
 * along, so showDetail receives only the data object.
 */
package homework.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_homework.entity.NoticeDetailInfo;

public class NoticeDetailAdapter extends BaseQuickAdapter {

    public NoticeDetailAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        NoticeDetailInfo workbean = (NoticeDetailInfo) itemData;
        showDetail(workbean);
    }

    public void showDetail(NoticeDetailInfo noticeDetailInfo) {
    }
}
