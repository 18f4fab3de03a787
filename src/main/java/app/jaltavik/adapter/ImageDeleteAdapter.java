/*
 * Binds the delete icon of each media cell: cells of view type 1 hide it, and every other cell
 * shows it and, when tapped, removes its entry from the shared mediaList and tells the
 * RecyclerView which rows changed.
 */
package app.jaltavik.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import app.media.adapter.BaseMediaAdapter;
import app.media.adapter.MediaAdapterDelegate;

import com.luck.picture.lib.entity.LocalMedia;
import com.pj.module_devices_repair.R;

public class ImageDeleteAdapter extends BaseMediaAdapter {
    public ImageDeleteAdapter(int layoutResId, MediaAdapterDelegate delegate) {
        super(layoutResId, delegate);
    }

    @Override
    public void bindMedia(BaseViewHolder helper, final LocalMedia item, int position) {
        ImageView deleMedia = (ImageView) helper.getView(R.id.common_image_list_fiv_del);
        // 类型为 1 的条目不显示删除按钮
        if (getItemViewType(position) == 1) {
            // INVISIBLE hides the icon but keeps its layout space, and these cells get no click
            // listener.
            deleMedia.setVisibility(View.INVISIBLE);
        } else {
            deleMedia.setVisibility(View.VISIBLE);
            deleMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind time, because
                    // earlier removals shift rows without rebinding them; NO_POSITION means the
                    // row is already leaving the list.
                    int position = helper.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mediaList.remove(position);
                        notifyItemRemoved(position);
                        // Rebinds the rows from the removed index onward so each one picks up its
                        // shifted position.
                        notifyItemRangeChanged(position, mediaList.size());
                    }
                }
            });
        }

    }
}
