/*
 * Implements ImageLoader with Glide, loading each URL as the shared ImageConfig baseUrl followed
 * by the given path. The constructor writes its placeholder and error drawables into that shared
 * config, so the most recently constructed loader decides what loadImageDefault shows. loadImage
 * and its two aliases crop to a circle with a fixed person icon, while loadImageResized takes its
 * drawables per call.
 */
package app.image;

import timber.log.Timber;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pj.librarywrapper.R;

public class GlideImageLoader implements ImageLoader {

  public GlideImageLoader(int placeHolder, int backUp) {

    ImageConfig config = ImageConfig.Holder.instance;
    config.placeholder=placeHolder;
    config.errorImage=backUp;
  }

  @Override
  public void loadImage(Context context, String url, ImageView imageView) {

    ImageConfig config = ImageConfig.Holder.instance;

    // The logged path is the same string handed to Glide below, e.g. base "img/" and url "a.png"
    // give "img/a.png".
    String logPath =" 图片路径 "+config.baseUrl + url;
    Timber.tag(" _LOG_UTILS_ "   ).d(logPath);

    // Placeholder and error ignore ImageConfig here and use the person icon, so the constructor's
    // drawables do not apply to this method.
    RequestOptions requestOptions =
      new RequestOptions()
        .centerCrop()
        .circleCrop()
        .placeholder(R.drawable.icon_person_image)
        .error(R.drawable.icon_person_image)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

    Glide.with(context)
      .load(config.baseUrl + url)
      .apply(requestOptions)
      .into(imageView);
  }


  public void loadHead(Context context, String url, ImageView imageView) {
    loadImage(context, url, imageView);
  }

  public void loadHeadImage(Context context, String url, ImageView imageView) {
    loadImage(context, url, imageView);
  }

  @Override
  public void loadImageDefault(Context context, String url, ImageView imageView) {

    ImageConfig config = ImageConfig.Holder.instance;
    // Uses the drawables stored by the constructor and keeps a rectangular crop, with no circle
    // crop and no dontAnimate.
    RequestOptions requestOptions =
      new RequestOptions()
        .centerCrop()
        .placeholder(config.placeholder)
        .error(config.errorImage)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    Glide.with(context)
      .load(config.baseUrl + url)
      .apply(requestOptions)
      .into(imageView);

  }

  /**
   * Rectangular crop like loadImageDefault, but the caller supplies placeholder and error
   * drawables; no target size is set.
   */
  public void loadImageResized(
    Context context, String url, ImageView imageView, int defaultResId, int errorResId) {

    ImageConfig config = ImageConfig.Holder.instance;

    RequestOptions requestOptions =
      new RequestOptions()
        .centerCrop()
        .placeholder(defaultResId)
        .error(errorResId)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

    Glide.with(context)
      .load(config.baseUrl + url)
      .apply(requestOptions)
      .into(imageView);
  }
}
