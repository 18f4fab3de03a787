/*
 * Only a second name for GridSpacingItemDecoration: each constructor passes its arguments on
 * untouched.
 */
package ui.widget;

/**
 * GridSpacingItemDecoration 的另一名称
 */
public class SpacingItemDecoration extends GridSpacingItemDecoration {

    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }

    public SpacingItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }

    public SpacingItemDecoration(int spacing, boolean includeEdge) {
        super(spacing, includeEdge);
    }

    /**
     * No span count and no edge spacing: gaps appear only between columns and below the first row.
     */
    public SpacingItemDecoration(int spacing) {
        super(spacing);
    }
}
