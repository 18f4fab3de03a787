/*
 * Binds comment rows with the commentator's name, the comment text and a head image loaded through
 * the shared Glide loader.
 */
package student.album.adapter;

import android.widget.ImageView;

import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.entity.CommentPraiseInfo;

public class CommentPraiseAdapter extends BaseItemAdapter {

    public CommentPraiseAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        CommentPraiseInfo.RowsBean item = (CommentPraiseInfo.RowsBean) o;
        // A null item leaves the recycled row's views as they were from its previous binding.
        if(null != item){
            helper.setText(R.id.commentator_name,item.getCommentatorName());
            helper.setText(R.id.commentator_content,item.getComment());
            ((GlideImageLoader) ImageManager.Holder.INSTANCE
                    .getImageLoader())
                    .loadImage(mContext,item.getDefaultHead(),(ImageView) helper.getView(R.id.commentator_icon));
        }
    }
}
