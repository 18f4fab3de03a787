/*
 * Binds picked media items where each row may carry a delete button, and a tap on it removes that
 * item from the backing data and animates the removal. The view type for each position comes from
 * BaseMediaAdapter and its MediaAdapterDelegate.
 */
package homework.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_homework.R;
import com.luck.picture.lib.entity.LocalMedia;
import app.media.adapter.BaseMediaAdapter;
import app.media.adapter.MediaAdapterDelegate;

public class PictureListAdapter extends BaseMediaAdapter {

    public PictureListAdapter(int layoutManager, MediaAdapterDelegate mediaAdapterDelegate) {
        super(layoutManager, mediaAdapterDelegate);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item, int position) {
        ImageView delImg = helper.getView(R.id.common_image_list_fiv_del);
        int itemViewType = getItemViewType(position);
        // 类型为 1 的条目不显示删除按钮
        if (itemViewType == 1) {
            delImg.setVisibility(View.INVISIBLE);
        } else {
            delImg.setVisibility(View.VISIBLE);
            delImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read again at click time, because earlier removals shift
                    // rows after this one was bound. NO_POSITION means the row is detached or
                    // already being removed, so the click is ignored.
                    int position = helper.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        data.remove(position);
                        notifyItemRemoved(position);
                        // Rows from the removed index onward now hold different items, so they are
                        // marked changed and rebound.
                        notifyItemRangeChanged(position, data.size());
                    }
                }
            });
        }
    }
}
