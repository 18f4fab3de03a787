/*
 * Measures a one-span grid layout manager. A list with items is measured by the grid itself, while
 * an empty list takes the exact size its parent gives, or zero in any direction whose size isn't
 * exact.
 */
package com.pj.librarywrapper.mvvm.view.recyclehelper.ninecase;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Builds the grid with no context and a span count of one.
     */
    protected FullyGridLayoutManager() {
        super(null, 1);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        // A non-empty list is measured the grid's own way: the RecyclerView then lays out the rows and wraps them
        if (getItemCount() > 0) {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Example: an EXACTLY width of 300 with an AT_MOST height of 500 measures as 300 by 0, so
        // an empty list takes no height.
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : 0,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : 0);

    }

}
