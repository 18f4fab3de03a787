/*
 * Backs the picture strip of the publish page: one cell per picked LocalMedia, plus a trailing add
 * cell while fewer than maxCount are picked. During binding the add cell gets a
 * GalleryPickClickListener. Media cells get an ImageDeleteClickListener and, when an item listener
 * is set, an ImagePreviewClickListener. These listeners change the shared medias list or reach the
 * publish fragment by casting the listener fields.
 */
package app.selvator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pj.module_class_circle.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.log.Logger;

public class ImagePickerAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;

    /**
     * Must be a SelvaTorPublishFragment.ImageSelectListenerImpl, because GalleryPickClickListener
     * casts it to reach the fragment.
     */
    public ImageSelectListener selectListener;

    /**
     * While null, media cells get no preview click; once set, it must be an ImageItemListenerImpl
     * for the cast in ImagePreviewClickListener.
     */
    public ImageItemListener itemClickListener;

    /**
     * Picked media in display order; ImageDeleteClickListener removes entries from it directly.
     */
    public List<LocalMedia> medias = new ArrayList<>();

    /**
     * Cap on shown media; once medias reaches it, getItemCount adds no add cell.
     */
    public int maxCount = 9;

    public ImagePickerAdapter(Context context, ImageSelectListener listener) {
        inflater = LayoutInflater.from(context);
        selectListener = listener;
    }


    /**
     * Both view types inflate the same layout, and onBindViewHolder tells them apart by type.
     */
    public ImageViewHolder createViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_class_cricle_image, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // E.g. 3 media give 4 cells with the add cell at position 3, while 9 media give 9 cells
        // and no add cell.
        int count = medias.size();
        if (count < maxCount) {
            count = count + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // the cell after the last picked media is the "add" cell
        boolean shouldShowAdd = (position == medias.size());
        return shouldShowAdd ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // Type 1 is the add cell: a placeholder image that opens the gallery, with the delete
        // button hidden.
        if (getItemViewType(position) == 1) {
            viewHolder.image.setImageResource(R.drawable.icon_rv_singel_image_place_holder);
            viewHolder.image.setOnClickListener(new GalleryPickClickListener(this));
            viewHolder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.deleteButton.setVisibility(View.INVISIBLE);
            viewHolder.deleteButton.setVisibility(View.VISIBLE);
            viewHolder.deleteButton.setOnClickListener(new ImageDeleteClickListener(this,viewHolder));
            LocalMedia media_01 = medias.get(position);
            int mimeType = media_01.getChooseModel();
            String path = "";
            // Tracing the branches: a compressed item always uses getCompressPath, a cut but
            // uncompressed item uses getCutPath, and an item neither cut nor compressed uses
            // getPath.
            if( media_01.isCut() && !media_01.isCompressed()){
                // 裁剪过
                path = media_01.getCutPath();
            }else if(!media_01.isCompressed() && (!media_01.isCut() || !media_01.isCompressed())){
                // 未压缩
                path = media_01.getPath();
            }else{
                // 压缩过,取压缩后的地址
                path = media_01.getCompressPath();
            }

            if (media_01.isCompressed()) {
                // Integer division by 1024 truncates, so 2047 bytes log as "1k", and a file that
                // does not exist has length 0 and logs "0k".
                Logger.tag("班级圈选择图片 ").log((new File(media_01.getCompressPath()).length() / 1024) + "k");
                Logger.tag("班级圈选择图片 ").log(media_01.getCompressPath());
            }
            Logger.tag("原图地址 ").log(media_01.getPath());
            int pictureType = PictureMimeType.ofAudio();

            // Items whose choose model is audio show a fixed audio icon instead of loading the
            // resolved path.
            if (mimeType == pictureType) {
                viewHolder.image.setImageResource(R.drawable.picture_icon_audio);
            } else {
                // centerCrop fills the cell, dontAnimate avoids a fade when cells rebind, a failed
                // load shows the video icon, and RESOURCE keeps only the transformed result in the
                // disk cache.
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate().error(R.drawable.picture_icon_video).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(viewHolder.itemView.getContext()).asDrawable();
                requestBuilder.load(path);
                requestBuilder.apply(options).into(viewHolder.image);
            }
            if (itemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new ImagePreviewClickListener(this,viewHolder));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because createViewHolder inflates one layout for both types.
        return createViewHolder(parent);
    }

  public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout deleteButton;

        public ImageViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.common_image_list_fiv);
            deleteButton = view.findViewById(R.id.common_image_list_fiv_del);
        }
    }

    public void setOnItemClickListener(ImageItemListener listener) {
        itemClickListener = listener;
    }

    public interface ImageItemListener {

    }

    public interface ImageSelectListener {

    }
}
