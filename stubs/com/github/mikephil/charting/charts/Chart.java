// Stand-in for MPAndroidChart 3.1's Chart (library not served): a View that keeps its data, description and legend; it draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart extends View {
    protected ChartData mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mTouchEnabled = true;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(ChartData data) {
        mData = data;
    }

    public ChartData getData() {
        return mData;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        // The flag is only stored here, while the library stops handling touch gestures when it is
        // false.
        mTouchEnabled = enabled;
    }

    // Nothing is worked out from the data here, so a changed data set only needs a redraw.
    public void notifyDataSetChanged() {
        invalidate();
    }
}
