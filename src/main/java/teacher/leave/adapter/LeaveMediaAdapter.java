package teacher.leave.adapter;

import c.e.a.a.a.h_2;

import com.luck.picture.lib.entity.LocalMedia;

import picture.adapter.BaseMediaAdapter;
import picture.adapter.MediaAdapterDelegate;

public class LeaveMediaAdapter extends BaseMediaAdapter {

    /**
     * Passes chooseMode and delegate straight to BaseMediaAdapter; this subclass adds no state of
     * its own.
     */
    public LeaveMediaAdapter(int chooseMode, MediaAdapterDelegate delegate) {
        super(chooseMode, delegate);
    }

    @Override
    public void convertMedia(h_2 holder, LocalMedia media, int myAdapterPosition) {
        // 本模块不做额外绑定
    }
}
