/*
 * Adds nothing: each constructor hands its arguments unchanged to GridSpacingItemDecoration, so
 * offsets come out exactly as there.
 */
package ui.widget;

/**
 * GridSpacingItemDecoration 的另一名称
 */
public class GridSpaceItemDecoration extends GridSpacingItemDecoration {

    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }

    public GridSpaceItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }

    /**
     * With no span count, the parent reads the column count from the GridLayoutManager at layout
     * time.
     */
    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        super(spacing, includeEdge);
    }

    public GridSpaceItemDecoration(int spacing) {
        super(spacing);
    }
}
