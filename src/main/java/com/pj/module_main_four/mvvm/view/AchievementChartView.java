/*
 * A custom view that hands all drawing to one XCL-Charts BarChart held in a public field. Callers
 * configure that chart directly, and the view only renders it and keeps its drawing range equal to
 * the view's own size.
 */
package com.pj.module_main_four.mvvm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import org.xclcharts.chart.BarChart;

import java.util.LinkedList;
import java.util.List;

public class AchievementChartView extends org.xclcharts.view.ChartView {

    public BarChart chart = new BarChart();

    List<String> categories = new LinkedList<>();
    List<Integer> data = new LinkedList<>();
    List<Integer> colors = new LinkedList<>();
    List<Integer> borderColors = new LinkedList<>();

    public AchievementChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AchievementChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AchievementChartView(Context context) {
        super(context);
    }

    // Draws the chart; drawing errors are ignored
    @Override
    public void render(Canvas canvas) {
        // Any exception thrown while the chart renders stops here, so a failure inside the chart
        // never leaves this draw pass.
        try {
            chart.render(canvas);
        } catch (Exception e) {

        }
    }


    /**
     * This runs on every size change, including the first one after layout, so the chart range
     * always follows the view's current width and height.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The chart spans the whole view
        chart.setChartRange(w, h);
    }
}
