/*
 * Binds each praise entry by loading its default head image into the picture view through the
 * shared Glide loader; no text is set.
 */
package student.album.adapter;

import android.widget.ImageView;

import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.entity.PraiseListInfo;

public class PraiseListAdapter extends BaseItemAdapter {

    public PraiseListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items must be PraiseListInfo, and the installed loader must be a GlideImageLoader, or a
        // cast throws.
        PraiseListInfo item = (PraiseListInfo) o;
        ((GlideImageLoader) ImageManager.Holder.INSTANCE
                .getImageLoader())
                .loadImage(mContext,
                        item.getDefaultHead(),
                        (ImageView) helper.getView(R.id.icon_picture));
    }
}
