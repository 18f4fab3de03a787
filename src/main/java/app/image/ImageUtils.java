/*
 * Provides one shared helper that turns a View into a Bitmap. It also writes a Bitmap into
 * app-specific picture storage and then registers the file with the system media store. Both
 * methods log through Timber under a common tag, and IO failures are logged rather than thrown.
 */
package app.image;

import timber.log.Timber;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @desc  Image等一系列跟其关联的东西
 */
public class ImageUtils {

  public static class Holder {
    public static final ImageUtils instance = new ImageUtils();
    public static final ImageUtils INSTANCE = instance;
  }

  private ImageUtils() {
  }


  /**
   * 截屏
   * @param view View
   * @return  Bitmap Object
   */
  public Bitmap captureView(View view) {
    // A null view yields null; otherwise the view's size is logged before capture.
    if (view == null) {
      return null;
    }else {
      String log = " v.getWidth() "  + view.getWidth();
      Timber.tag(tag   ).d(log);
      log = " v.getWidth() "  + view.getHeight();
      Timber.tag(tag   ).d(log);
    }
    view.setDrawingCacheEnabled(true);
    view.buildDrawingCache();
    // Re-measuring with EXACTLY specs at the current size and laying out at the current position
    // keeps the geometry unchanged while setting the measured sizes used for the crop; a view with
    // zero width or height makes createBitmap throw.
    int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY);

    view.measure(widthSpec, heightSpec);
    view.layout((int)view.getX(), (int)view.getY(),(int) view.getX() + view.getMeasuredWidth(),(int) view.getY()+view.getMeasuredHeight());

    // Takes the drawing cache from its top-left corner to the measured size, before the cache is
    // disabled and destroyed below.
    Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,view.getMeasuredWidth(), view.getMeasuredHeight());

    view.setDrawingCacheEnabled(false);
    view.destroyDrawingCache();
    return bitmap;
  }

  private static final String tag =  " _LOG_UTILS_ ";

  /**
   * 保存到相册
   * @param  context Context
   * @param  bm Bitmap
   */
  public void saveImageToGallery(Context context, Bitmap bm) {
    // The name is the current time in milliseconds, e.g. 12345.png, so two saves in the same
    // millisecond target the same file.
    String fileName = System.currentTimeMillis() + ".png";
    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);

    Timber.tag(tag   ).d(" saveImageToGallery ");

    String log;
    try {
      FileOutputStream fos = new FileOutputStream(file);
      bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      fos.flush();
      fos.close();
    } catch (IOException e) {
      log = " Gallery "+e.getMessage();
      Timber.tag(tag   ).d(log);
      e.printStackTrace();
      // Returns early so a file that failed to write is not handed to the media store.
      return;
    }

    //把文件插入到系统图库(需要权限)
    try {
      // insertImage reads the file at this path and adds it to the gallery with fileName as its
      // title; a missing file is only logged.
      MediaStore.Images.Media.insertImage(context.getContentResolver(),
        file.getAbsolutePath(), fileName, null);
    } catch (FileNotFoundException e) {
      log = " FileNot " + e.getMessage();
      Timber.tag(tag   ).d(log);
      e.printStackTrace();
    }
  }

}
