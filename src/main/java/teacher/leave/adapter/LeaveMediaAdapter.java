/*
 * Adapter for leave-module media items: it passes a choose mode and delegate to the shared media
 * base adapter and adds no per-item binding of its own.
 */
package teacher.leave.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import com.luck.picture.lib.entity.LocalMedia;

import app.media.adapter.BaseMediaAdapter;
import app.media.adapter.MediaAdapterDelegate;

public class LeaveMediaAdapter extends BaseMediaAdapter {

    public LeaveMediaAdapter(int chooseMode, MediaAdapterDelegate delegate) {
        super(chooseMode, delegate);
    }

    @Override
    public void convertMedia(BaseViewHolder holder, LocalMedia media, int myAdapterPosition) {
        // 本模块不做额外绑定
    }
}
