/*
 * Binds class-circle comments to one layout: the avatar from getCommentTargetHead, the creator
 * name and the comment text.
 */
package app.selvator.adapter;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;

import app.image.ImageManager;
import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Same binding as SelvaTorCommentAdapter but with no null check, so item must not be null.
 */
public class SelvaTorSimpleCommentAdapter extends  BaseItemAdapter<SelvaTorListCommentInfo.RowsBean.SysDynamicVosBean, BaseViewHolder> {
    public SelvaTorSimpleCommentAdapter(int layoutResId) {
        // A null list is passed up, so rows have to be supplied after construction.
        super(layoutResId,null);
    }

    @Override
    public void convert(BaseViewHolder helper, SelvaTorListCommentInfo.RowsBean.SysDynamicVosBean item) {
        // The avatar is loaded through the app's shared image loader with the adapter's context,
        // then the two text views are filled.
        ImageManager.Holder.INSTANCE.getImageLoader().loadImage(mContext,item.getCommentTargetHead(), helper.getView(R.id.commentator_icon));
        helper.setText(R.id.commentator_name,item.getCreateUser());
        helper.setText(R.id.commentator_content,item.getContent());
    }
}
