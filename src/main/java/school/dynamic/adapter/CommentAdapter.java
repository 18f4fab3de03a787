/*
 * Binds each comment row by casting the item to SysDynamicVosBean and filling the commentator
 * icon, name and content views from it. The adapter starts with no data because null is passed to
 * the superclass, so rows must be supplied later through the base adapter.
 */
package school.dynamic.adapter;

import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

/**
 * @类说明： 评论适配器
 */
public class CommentAdapter extends BaseQuickAdapter {

    public CommentAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        TorneBexListCommentInfo.RowsBean.SysDynamicVosBean bean = (TorneBexListCommentInfo.RowsBean.SysDynamicVosBean) item;
        // A null item leaves the recycled row's views as they were last bound.
        if (bean != null) {
            ImageManager.Holder.instance.getImageLoader().loadImage(this.mContext, bean.getCommentTargetHead(), holder.getView(R.id.commentator_icon));
            holder.setText(R.id.commentator_name, bean.getCreateUser());
            holder.setText(R.id.commentator_content, bean.getContent());
        }
    }


}
