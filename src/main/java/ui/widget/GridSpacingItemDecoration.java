/*
 * Gives every grid cell left, right, top and bottom offsets so that gaps between columns and rows
 * are equal, taking the column count from the field or, when that is zero or less, from the layout
 * manager.
 */
package ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等间距；未给列数时取 GridLayoutManager 的列数，includeEdge 为 true 时四周也留间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this(spanCount, spacing, false);
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this(0, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spacing) {
        this(0, spacing, false);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = spanCount;
        // Any layout manager that is not a GridLayoutManager is treated as a single column.
        if (count <= 0) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            count = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        }
        // Assumes each item takes exactly one column, so the column is the position modulo the
        // count.
        int column = position % count;
        if (includeEdge) {
            // With spacing 30 and 3 columns, columns 0, 1, 2 get left 30, 20, 10 and right 10, 20,
            // 30, so every inner gap sums to 30 and both outer edges get 30.
            outRect.left = spacing - column * spacing / count;
            outRect.right = (column + 1) * spacing / count;
            if (position < count) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // Same 30 and 3 columns: left 0, 10, 20 and right 20, 10, 0, giving inner gaps of 30
            // and no outer margin; the first row gets no top offset.
            outRect.left = column * spacing / count;
            outRect.right = spacing - (column + 1) * spacing / count;
            if (position >= count) outRect.top = spacing;
        }
    }
}
