/*
 * Loads a drawable resource into an ImageView through Glide. The image is cropped to fill the view
 * and then to a circle, with no drawable animation, and only the decoded resource is cached on
 * disk. load and loadImage just forward to loadImageByResId.
 */
package app.glideutil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * @desc  Glide 使用
 */
public class GlideUtils {

    public void loadImageByResId(Context context, ImageView imageView, int resId) {
        // centerCrop runs before circleCrop, so the image first fills the view's bounds and is
        // then masked to a circle.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(context)
                .load(resId)
                .apply(requestOptions)
                .into(imageView);
    }

    public void load(Context context, ImageView imageView, int resId) {
        loadImageByResId(context, imageView, resId);
    }

    public void loadImage(Context context, ImageView imageView, int resId) {
        loadImageByResId(context, imageView, resId);
    }

}
