// Stand-in for MPAndroidChart 3.1's YAxis (library not served): adds the zero line settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mDrawZeroLine = false;
    private int mZeroLineColor = 0xFF808080;
    private float mZeroLineWidth = 1f;

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public void setZeroLineWidth(float width) {
        // Kept raw; MPAndroidChart converts the width from dp to pixels.
        mZeroLineWidth = width;
    }
}
