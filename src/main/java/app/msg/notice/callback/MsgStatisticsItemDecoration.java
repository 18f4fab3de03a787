/*
 * Spaces the rows of the message statistics list. Every row after the first gets topSpacing above
 * and below, and sideSpacing on both sides.
 */
package app.msg.notice.callback;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_msg.mvvm.view.activity.MsgStatisticsActvity;

/**
 * 功能：消息统计分割线
 */
public class MsgStatisticsItemDecoration extends RecyclerView.ItemDecoration {

    public final int topSpacing;
    public final int sideSpacing;

    /**
     * The activity argument is not kept; only the two spacings are stored.
     */
    public MsgStatisticsItemDecoration(MsgStatisticsActvity activity, int topSpacing, int sideSpacing) {
        this.topSpacing=topSpacing;
        this.sideSpacing=sideSpacing;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position -1 (no layout position) and position 0 leave outRect unchanged, so the first
        // row gets no offset.
        if (parent.getChildLayoutPosition(view) == -1) {
        } else if (parent.getChildLayoutPosition(view) == 0) {
        } else {
            outRect.top = topSpacing;
            outRect.right=outRect.left=sideSpacing;
            outRect.bottom=outRect.top;
        }
    }

}
