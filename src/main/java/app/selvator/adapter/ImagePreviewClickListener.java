/*
 * Previews a picked media cell when it is tapped. It finds the item in the publish fragment's
 * selectedMedia by the holder's current position. Depending on its PictureMimeType, it either
 * opens the picture selector's external image preview over the whole list, using the fragment's
 * theme, or plays the video by its path.
 */
package app.selvator.adapter;

import android.view.View;

import app.selvator.honor.SelvaTorPublishFragment;
import app.selvator.honor.SelvaTorPublishFragment.ImageItemListenerImpl;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class ImagePreviewClickListener implements View.OnClickListener {

    public final  ImagePickerAdapter adapter;

    public final ImagePickerAdapter.ImageViewHolder holder;

    public ImagePreviewClickListener(ImagePickerAdapter adapter, ImagePickerAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The same position indexes publishFragment.selectedMedia, so that list must be in the same
        // order as the adapter's medias.
        int position = holder.getAdapterPosition();
        // adapter.itemClickListener must be an ImageItemListenerImpl or this cast throws;
        // ImagePickerAdapter attaches this listener only when that field is non-null.
        SelvaTorPublishFragment publishFragment = ((ImageItemListenerImpl)adapter.itemClickListener).publishFragment;
        // An empty selection turns the tap into a no-op.
        if (publishFragment.selectedMedia.size() > 0) {
            LocalMedia media = publishFragment.selectedMedia.get(position);
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            // Type 1 opens the image preview at this index, type 2 plays the video, and any other
            // type does nothing.
            if (mimeType != 1) {
                if (mimeType == 2) {
                    // video
                    PictureSelector.create(publishFragment).externalPictureVideo(media.getPath());
                }
            } else {
                // image
                PictureSelector.create(publishFragment).themeStyle(publishFragment.themeStyle)
                        .openExternalPreview(position, publishFragment.selectedMedia);
            }
        }
    }
}
