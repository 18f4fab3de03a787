// Stand-in for MPAndroidChart 3.1's ComponentBase (library not served): enabled flag and text style of a chart part.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setTextSize(float size) {
        // Stores the size as given; MPAndroidChart clamps it to a range and converts dp to pixels.
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
