/*
 * Shows each image URL string in a row's ImageView, using the shared Glide-based loader's
 * loadImageDefault call.
 */
package common.image.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_common_compoent.R;

import java.util.List;

public class ImageLoadAdapter extends BaseQuickAdapter {

    public ImageLoadAdapter(int layoutId, List data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Items are cast from Object, so the data list must hold only Strings. Each one is passed
        // as the image URL.
        String item = (String) object;
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        Context context = this.mContext;
        String url = item;
        ImageView imageView = (ImageView) helper.getView(R.id.show_image);
        ((GlideImageLoader) imageLoader).loadImageDefault(context, url, imageView);
    }
}
