/*
 * Loads pictures for the picture selector through Glide, and every factory method returns one
 * shared engine. Plain previews load straight into an ImageView, and folder covers and grid
 * thumbnails are centre-cropped. A long image is decoded to a bitmap and handed to a subsampling
 * view, while the callback switches a loading indicator on and off.
 */
package ui.widget.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器用 Glide 加载本地图片
 */
public class PictureImageEngine implements com.luck.picture.lib.engine.ImageEngine {

    /**
     * All four factory methods return this same instance, which holds no state.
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

    /**
     * For a long image the preview shows longImageView in place of imageView: the bitmap goes there,
     * and callback hears when its loading starts and ends.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Whether longImageView is shown picks the path: when it is not, the image goes into
        // imageView and callback is never called.
        if (longImageView.getVisibility() != View.VISIBLE) {
            Glide.with(context).load(url).into(imageView);
        } else {
            // asBitmap is needed because the subsampling view takes a bitmap source, not a
            // Drawable.
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    callback.onShowLoading();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failed load only hides the indicator; nothing is set on longImageView.
                    callback.onHideLoading();
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    callback.onHideLoading();
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // With the centre-crop minimum, the view raises scale 0 to the least scale it
                    // allows and keeps centre (0, 0) inside its bounds, so the image opens at its
                    // top-left.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers and the grid cells below are both centre-cropped to fill their view.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
