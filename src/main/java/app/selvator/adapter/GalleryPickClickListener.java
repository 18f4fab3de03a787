/*
 * Opens the picture-selector gallery when the add cell of ImagePickerAdapter is tapped. It reaches
 * the publish fragment through the adapter's select listener and builds a PictureSelector request
 * from that fragment's media type, theme and camera flag. That request and the fragment's current
 * selection go to StringUtils.openForResult under PictureConfig.CHOOSE_REQUEST.
 */
package app.selvator.adapter;

import android.view.View;
import android.content.pm.ActivityInfo;

import app.selvator.honor.SelvaTorPublishFragment;
import app.selvator.honor.SelvaTorPublishFragment.ImageSelectListenerImpl;
import ui.widget.engine.PictureImageEngine;
import common.text.StringUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

public class GalleryPickClickListener implements View.OnClickListener {

    public final ImagePickerAdapter adapter;

    public GalleryPickClickListener(ImagePickerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // adapter.selectListener must be a SelvaTorPublishFragment.ImageSelectListenerImpl, or
        // this cast throws ClassCastException on the click.
        SelvaTorPublishFragment publishFragment = ((ImageSelectListenerImpl)adapter.selectListener).publishFragment;
        // open the gallery and deliver the picked media to the publish page
        StringUtils.openForResult(StringUtils.applyPreviewOptions(StringUtils.applySelectionStyle(
                PictureSelector.create(publishFragment).openGallery(publishFragment.mediaType)
                        .loadImageEngine(PictureImageEngine.create()), publishFragment.themeStyle, 1, 1, 4), PictureConfig.MULTIPLE, false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, true)
                .previewImage(true).isCamera(publishFragment.cameraEnabled).imageFormat(".png").compress(true)
                .compressQuality(80).synOrAsy(true), publishFragment.selectedMedia, 90, PictureConfig.CHOOSE_REQUEST);
    }
}
