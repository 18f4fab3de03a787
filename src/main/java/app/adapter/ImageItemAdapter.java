/*
 * Shows a list of image URL strings. Each URL is logged and then loaded into the row's picture
 * view through the shared image loader's default-image path.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_common_compoent.R;

import timber.log.Timber;

public class ImageItemAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    public ImageItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        String url = (String) o;
        Timber.tag(" _LOG_UTILS_ ").d(url);
        // The cast to GlideImageLoader requires the shared loader to be that implementation.
        ImageLoader imageLoader = ImageManager.SingletonHolder.INSTANCE.getImageLoader();
        Context context = this.mContext;
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.pic_iv);
        ((GlideImageLoader) imageLoader).loadImageDefault(context, url, imageView);
    }

}
