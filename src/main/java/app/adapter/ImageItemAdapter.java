package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import c.e.a.a.a.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_common_compoent.R;

import i.a.a_2;

/**
 * Each item is an image URL string, which is logged and then loaded into pic_iv.
 */
public class ImageItemAdapter extends c.e.a.a.a.BaseQuickAdapter {

    public ImageItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        String url = (String) o;
        a_2.a(" _LOG_UTILS_ ").c(url);
        ImageLoader imageLoader = ImageManager.SingletonHolder.INSTANCE.getImageLoader();
        Context context = this.o;
        ImageView imageView = (ImageView) baseViewHolder.b(R.id.pic_iv);
        ((GlideImageLoader) imageLoader).loadImageDefault(context, url, imageView);
    }

}
