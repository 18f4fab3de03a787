/*
 * Subclass with no behaviour of its own; all four constructors forward straight to
 * GridSpacingItemDecoration.
 */
package ui.widget;

/**
 * GridSpacingItemDecoration 的另一名称
 */
public class SpaceItemDecoration extends GridSpacingItemDecoration {

    public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }

    public SpaceItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }

    /**
     * Span count is left at 0 here, so the parent falls back to the layout manager's column count.
     */
    public SpaceItemDecoration(int spacing, boolean includeEdge) {
        super(spacing, includeEdge);
    }

    public SpaceItemDecoration(int spacing) {
        super(spacing);
    }
}
