package app.image;

import android.content.Context;
import android.widget.ImageView;

import c.d.a.k.p.c.k;
import c.d.a.k.p.c.m;
import c.d.a.o.e_2;

import com.bumptech.glide.Glide;
import com.pj.librarywrapper.R;

public class GlideImageLoader implements ImageLoader {

  /**
   * Writes both ids into the shared ImageConfig, so the last constructed loader sets them for
   * everyone.
   */
  public GlideImageLoader(int placeHolder, int backUp) {

    ImageConfig config = ImageConfig.Holder.instance;
    config.placeholder=placeHolder;
    config.errorImage=backUp;
  }

  public void loadImage(Context context, String url, ImageView imageView) {

    ImageConfig config = ImageConfig.Holder.instance;

    // The url is appended to baseUrl unchanged, so callers pass a relative path, not a full
    // address.
    String logPath =" 图片路径 "+config.baseUrl + url;
    i.a.a_2.a(" _LOG_UTILS_ "   ).c(logPath);

    // Uses icon_person_image for both drawable slots, whatever ids the constructor stored.
    e_2 requestOptions =
      new e_2()
        .b()
        .s(m.b, new k())
        .g(R.drawable.icon_person_image)
        .k(R.drawable.icon_person_image)
        .f()
        .e(c.d.a.k.n.k.d);

    Glide.d(context)
      .n(config.baseUrl + url)
      .a(requestOptions)
      .z(imageView);
  }


  /**
   * Only this method reads the placeholder and error ids set in the constructor.
   */
  public void loadImageDefault(Context context, String url, ImageView imageView) {

    ImageConfig config = ImageConfig.Holder.instance;
    e_2 requestOptions =
      new e_2()
        .b()
        .g(config.placeholder)
        .k(config.errorImage)
        .e(c.d.a.k.n.k.d);
    Glide.d(context)
      .n(config.baseUrl + url)
      .a(requestOptions)
      .z(imageView);

  }

  /**
   * The per-call drawable ids replace the shared ones; only baseUrl comes from ImageConfig.
   */
  public void loadImageResized(
    Context context, String url, ImageView imageView, int defaultResId, int errorResId) {

    ImageConfig config = ImageConfig.Holder.instance;

    e_2 requestOptions =
      new e_2()
        .b()
        .g(defaultResId)
        .k(errorResId)
        .f()
        .e(c.d.a.k.n.k.d);

    Glide.d(context)
      .n(config.baseUrl + url)
      .a(requestOptions)
      .z(imageView);
  }
}
