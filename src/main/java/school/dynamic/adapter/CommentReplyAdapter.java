/*
 * Binds reply rows from SysDynamicVosBean items into the commentator icon, name and content views.
 */
package school.dynamic.adapter;

import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

/**
 * @类说明： 评论Item适配器
 */
public class CommentReplyAdapter extends BaseQuickAdapter {
    public CommentReplyAdapter(int layoutResId) {
        // Null data means the list is empty until rows are set.
        super(layoutResId, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, Object item) {
        TorneBexListCommentInfo.RowsBean.SysDynamicVosBean bean = (TorneBexListCommentInfo.RowsBean.SysDynamicVosBean) item;
        // There is no null check here, so a null item throws NullPointerException at the first
        // getter call.
        ImageManager.Holder.instance.getImageLoader().loadImage(this.mContext, bean.getCommentTargetHead(), holder.getView(R.id.commentator_icon));
        holder.setText(R.id.commentator_name, bean.getCreateUser());
        holder.setText(R.id.commentator_content, bean.getContent());
    }

}
