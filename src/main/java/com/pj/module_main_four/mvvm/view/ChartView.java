/*
 * Draws a simple line chart from a list of float values. Each value becomes a point spaced evenly
 * across the width, and the points are joined by a line, labelled with their numbers and shaded
 * down to the bottom edge. The size is captured in onLayout and read in onDraw, so nothing lines
 * up until a layout has set width and height. On the y scale, a value equal to maxYValue lands
 * paddingBottom pixels below the top edge, and zero lands on the bottom edge.
 */
package com.pj.module_main_four.mvvm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ChartView  extends View {

        public int width;
        public int height;
        public List<Float> yValues = new ArrayList<>();

        public float maxYValue = 100f;
        public int paddingLeft = dp(5);
        public int paddingRight = dp(5);
        public int paddingBottom = dp(10);
        public int labelOffset = dp(5);
        public  int startX;
        public Paint linePaint, labelPaint, areaPaint;


        /**
         * Converts dp to whole pixels, rounding to the nearest one. For example, dp(5) at density
         * 1.5 gives 7.5 + 0.5 = 8.
         */
        public int dp(int dpValue) {
            float scale = getContext().getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5);
        }

        public ChartView(Context context) {
            this(context, null);
        }

        public ChartView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        /**
         * initPaints runs during construction, so all three paints exist before the first onDraw.
         */
        public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initPaints();

        }

        public final void initPaints() {
            // 画线
            linePaint = new Paint();
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setColor(Color.parseColor("#ffffff"));//线的颜色
            linePaint.setStrokeWidth(dp(2));
            linePaint.setStyle(Paint.Style.STROKE);

            // 画数字
            labelPaint = new Paint();
            labelPaint = new Paint(
                    Paint.ANTI_ALIAS_FLAG);
            labelPaint.setStyle(Paint.Style.FILL);
            // Converts 10 sp to pixels through scaledDensity, with the same round-to-nearest step
            // as dp.
            labelPaint.setTextSize((int) (10 * getResources().getDisplayMetrics().scaledDensity + 0.5f));//数字的大小
            labelPaint.setColor(Color.parseColor("#ffffff"));//字体的颜色
            labelPaint.setTextAlign(Paint.Align.CENTER);

            // 圈的部分的paint
            areaPaint = new Paint();
            areaPaint.setStyle(Paint.Style.FILL);
            areaPaint.setAlpha(59);
            areaPaint.setColor(Color.parseColor("#99ffffff"));//内部填充的颜色
        }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null or empty list draws nothing, which also keeps the later division by
        // yValues.size() away from zero.
        if (yValues == null || yValues.size() == 0) {
            return;
        }
        // y轴的刻度
        float vRange = (height - paddingBottom) / maxYValue;

        // 相邻刻度点见的距离
        int dx = (width - paddingLeft - paddingRight) / yValues.size() + 1;// 加1

        // 初始值
        startX = dx / 2 + paddingLeft;

        Path path = new Path();
        for (int i = 0; i < yValues.size(); i++) {
            if (i == 0) {
                path.moveTo(startX, (int) (height - yValues.get(0) * vRange));// 从起点开始
            }
            path.lineTo(i * dx + startX, (int) (height - yValues.get(i) * vRange));
        }

        canvas.drawPath(path, linePaint);

        // 画每个点的数值
        for(int i = 0; i<yValues.size(); i++){
            // Each label sits labelOffset pixels above its point and is centred horizontally by
            // labelPaint. The text is the Float's string form, for example "50.0".
            canvas.drawText(yValues.get(i)+"",i * dx + startX,(int) (height - yValues.get(i) * vRange-labelOffset),labelPaint);
        }

        // 填充区域
        for (int i = 0; i < yValues.size(); i++) {
            // The last point has no right neighbour, so n values give n - 1 shaded pieces, and a
            // single value gives no fill.
            if(i != yValues.size()-1){
                int startX1 = startX+i*dx;
                int startY1 = (int) (height - yValues.get(i) * vRange);
                int endX1 = startX+i*dx;
                int endY1 = height;
                int endX2 = startX+(i+1)*dx;
                int endY2 = height;
                int endX3 = startX+(i+1)*dx;
                int endY3 = (int) (height - yValues.get(i+1) * vRange);

                // Traces one trapezoid: down from point i to the bottom edge, across to the column
                // of point i + 1, then up to that point. Because the paint style is FILL, the
                // shape is closed back to its start.
                Path areaPath = new Path();
                areaPath.moveTo(startX1, startY1);
                areaPath.lineTo(startX1, startY1);
                areaPath.lineTo(endX1, endY1);
                areaPath.lineTo(endX2,endY2);
                areaPath.lineTo(endX3,endY3);
                canvas.drawPath(areaPath, areaPaint);
            }
        }

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The size fields are refreshed only when the layout actually changed.
        if (changed) {
            width = getWidth();
            height = getHeight();
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * 设置Y轴的最大值
     */
    public void setMaxYvalue(float value){
        maxYValue = value;
    }

    /**
     * Keeps the caller's list itself rather than a copy. Neither setter redraws the view, so new
     * values appear on the next draw pass.
     */
    public void setyValuesData(List<Float> _yValues){
        yValues = _yValues;
    }

}
