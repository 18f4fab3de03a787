/*
 * Contract for loading a URL path into an ImageView, either with loader-specific styling or with
 * configured defaults.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * @desc  统一处理图片加载
 */
public interface ImageLoader {

  void loadImage(Context context, String url, ImageView imageView);

  void loadImageDefault(Context context, String url, ImageView imageView);
}
