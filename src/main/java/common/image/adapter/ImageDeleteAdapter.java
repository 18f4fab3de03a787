/*
 * Binds LocalMedia rows for BaseMediaAdapter and lets the user remove an item with its delete
 * icon. Removal updates the backing list and the RecyclerView in place.
 */
package common.image.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import app.media.adapter.BaseMediaAdapter;
import app.media.adapter.MediaAdapterDelegate;

import cn.talvalia.module_common_compoent.R;

import com.luck.picture.lib.entity.LocalMedia;

public class ImageDeleteAdapter extends BaseMediaAdapter {

    public ImageDeleteAdapter(int layoutId, MediaAdapterDelegate delegate) {
        super(layoutId, delegate);
    }

    @Override
    public void convert(final BaseViewHolder holder, LocalMedia item, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.common_image_list_fiv_del);
        int viewType = getItemViewType(position);
        // Rows the base adapter reports as view type 1 get no delete icon. INVISIBLE keeps the
        // icon's space, so those rows keep the same layout.
        if (viewType == 1) {
            iv.setVisibility(View.INVISIBLE);
        } else {
            iv.setVisibility(View.VISIBLE);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time. -1 (RecyclerView.NO_POSITION) means the
                    // holder is no longer tied to an item, so nothing is removed.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        mData.remove(adapterPosition);
                        // Example: with three items, deleting index 1 removes it, animates the
                        // removal, then rebinds from index 1 onward so later rows refresh.
                        notifyItemRemoved(adapterPosition);
                        notifyItemRangeChanged(adapterPosition, mData.size());
                    }
                }
            });
        }
    }
}
