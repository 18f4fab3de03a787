package school.dynamic.adapter;

import app.image.ImageManager;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

/**
 * @类说明： 评论Item适配器
 */
public class CommentReplyAdapter extends e_2 {
    /**
     * Starts with null data, so items must be supplied after construction.
     */
    public CommentReplyAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(final h_2 holder, Object item) {
        // Every item must be a non-null SysDynamicVosBean, or the cast or the getter calls throw.
        TorneBexListCommentInfo.RowsBean.SysDynamicVosBean bean = (TorneBexListCommentInfo.RowsBean.SysDynamicVosBean) item;
        ImageManager.Holder.instance.getImageLoader().loadImage(this.o, bean.getCommentTargetHead(), holder.b(R.id.commentator_icon));
        holder.f(R.id.commentator_name, bean.getCreateUser());
        holder.f(R.id.commentator_content, bean.getContent());
    }

}
