/*
 * Shows a list of head image paths, loading each into the item's image view through the shared
 * Glide loader. Unlike the other adapters here, it takes its starting data list from the
 * constructor.
 */
package student.album.adapter;

import android.widget.ImageView;

import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.talvalia.module_student_album.R;

import java.util.List;

public class HeadPhotoAdapter extends BaseItemAdapter {


    public HeadPhotoAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be String paths; the cast to GlideImageLoader below also fails if another
        // loader is installed.
        String headPath =  (String) item;
        ImageView imageView = (ImageView) helper.getView(R.id.student_album_head_item_iv);
        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImageDefault(mContext,headPath,imageView);
    }
}
