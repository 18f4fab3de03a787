/*
 * Puts a bottom gap under every list item whose adapter position is below lastIndex.
 */
package widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距，最后一项之后不加
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int lastIndex;

    public SpacingDecoration(int spacing, int lastIndex) {
        this.spacing = spacing;
        this.lastIndex = lastIndex;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With lastIndex 4, positions 0 to 3 get the spacing and 4 gets none; a detached view's
        // position of -1 is below it and so is spaced.
        outRect.bottom = parent.getChildAdapterPosition(view) < lastIndex ? spacing : 0;
    }
}
