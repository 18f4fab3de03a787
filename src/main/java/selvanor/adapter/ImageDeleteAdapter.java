/*
 * Shows media items in a list. Every item whose view type is not 1 gets a visible delete icon that
 * removes that item when tapped. Type-1 items keep the icon invisible, so it still takes space.
 * Construction passes the layout and the supplied delegate to the base media adapter.
 */
package selvanor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.adapter.BaseMediaAdapter;
import app.media.adapter.MediaAdapterDelegate;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_hidden_danger.R;

import com.luck.picture.lib.entity.LocalMedia;

public class ImageDeleteAdapter extends BaseMediaAdapter {

    public ImageDeleteAdapter(int layoutResId, MediaAdapterDelegate delegate) {
        super(layoutResId, delegate);
    }

    @Override
    public void convert(final BaseViewHolder helper, LocalMedia item, int position) {
        ImageView del = (ImageView) helper.getView(R.id.common_image_list_fiv_del);
        //本地图片预览删除图
        if (this.getItemViewType(position) == 1) {
            del.setVisibility(View.INVISIBLE);
        } else {
            del.setVisibility(View.VISIBLE);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the row was bound,
                    // because earlier removals shift later rows. NO_POSITION means the row is no
                    // longer attached, so the click is ignored.
                    int index = helper.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        u.remove(index);
                        ImageDeleteAdapter.this.notifyItemRemoved(index);
                        // Rebinds the rows from index onward so that the shifted rows refresh
                        // their positions.
                        ImageDeleteAdapter.this.notifyItemRangeChanged(index, u.size());
                    }
                }
            });
        }
    }

}
