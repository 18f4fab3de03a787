// Stand-in for XCL-Charts' XChart (library not served): keeps the chart's area; plain renderer that draws nothing.
package org.xclcharts.renderer;

import android.graphics.Canvas;

public class XChart {
    protected float mLeft = 0f;
    protected float mTop = 0f;
    protected float mWidth = 0f;
    protected float mHeight = 0f;

    public void setChartRange(float width, float height) {
        mLeft = 0f;
        mTop = 0f;
        if (width > 0f) {
            mWidth = width;
        }
        if (height > 0f) {
            mHeight = height;
        }
    }

    public boolean render(Canvas canvas) throws Exception {
        return true;
    }
}
