package com.pj.module_main_four.mvvm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import h.c.a.a_2;
import h.c.d.d_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Only onSizeChanged below touches the renderer; the four lists are created empty and are not read
 * here.
 */
public class AchievementChartView extends org.xclcharts.view.ChartView {

    public a_2 chart = new a_2();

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
    public void b(Canvas canvas) {
        try {
            chart.g(canvas);
        } catch (Exception e) {

        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The chart spans the whole view
        d_2 renderer = chart;
        float width = w;
        float height = h;
        renderer.f = renderer.a(0.0F, width);
        renderer.g = renderer.a(0.0F, height);
        // Float.compare above zero skips a zero size, so a collapsed view keeps the last positive
        // width and height in h_4 and i.
        if (Float.compare(width, 0.0F) > 0) {
            renderer.h_4 = width;
        }
        if (Float.compare(height, 0.0F) > 0) {
            renderer.i = height;
        }
    }
}
