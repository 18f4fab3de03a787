/*
 * Connects the picture picker library to Glide: the picker asks this engine to load an image path
 * or URL into an ImageView, and each method hands that to Glide for the given context.
 */
package ui.widget.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器用 Glide 加载本地图片
 */
public class PictureImageEngine implements com.luck.picture.lib.engine.ImageEngine {

    /**
     * One shared instance; the engine keeps no state, so every factory method below returns the
     * same object.
     */
    public static final PictureImageEngine INSTANCE = new PictureImageEngine();

    public static PictureImageEngine create() {
        return INSTANCE;
    }

    public static PictureImageEngine createEngine() {
        return INSTANCE;
    }

    public static PictureImageEngine createGlideEngine() {
        return INSTANCE;
    }

    public static PictureImageEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers and grid thumbnails use centerCrop so a picture fills the square cell,
        // cropping the overflow, while the full-view loads keep Glide's default fitting.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
