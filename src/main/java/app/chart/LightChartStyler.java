package app.chart;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.core.content.ContextCompat;

import c.g.a.a.d.h_2;
import c.g.a.a.d.i_2;
import c.g.a.a.e.k;

import cn.talvalia.module_education_bureau.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Repeats ChartStyler step for step, but with the white-based colour resources. Changes made in
 * either class are not shared with the other.
 */
public class LightChartStyler {


    public i_2 leftAxis;
    public i_2 rightAxis;
    public h_2 xAxis;
    public c.g.a.a.d.e_2 legend;
    public LineChart chart;

    public LightChartStyler(Context context, LineChart chart) {
        this.chart = chart;
        this.leftAxis = chart.getAxisLeft();
        this.rightAxis = chart.getAxisRight();
        this.xAxis = chart.getXAxis();

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDragEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        // Touch is off as well as drag and zoom, so the chart never reacts to gestures.
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);
        /**
         * 描述文字 设置
         */
        c.g.a.a.d.c_2 description = new c.g.a.a.d.c_2();
        description.a = false;
        chart.setDescription(description);

        this.xAxis = chart.getXAxis();
        this.leftAxis = chart.getAxisLeft();
        this.rightAxis = chart.getAxisRight();
        this.leftAxis.g(0);
        this.rightAxis.g(0);

        this.xAxis.s = false; // X轴 不画表格线

        rightAxis.s = false; // 右轴 不画表格线
        leftAxis.s = true; // 左轴 画出 表格线
        /**
         * 画线的颜色
         */
        leftAxis.g = ContextCompat.getColor(context, R.color.color_26ffffff);
        /**
         * 设置 画线 的样式
         */
        leftAxis.v = new DashPathEffect(new float[]{10f, 10f}, 0);
        leftAxis.e = ContextCompat.getColor(context, R.color.color_50ffffff);
        leftAxis.a(10);

        rightAxis.t = false;

        // Colour 0 is fully transparent ARGB. The left axis sets this same field from a colour
        // resource.
        rightAxis.e = 0 ;
        /**
         * x轴
         */
        this.xAxis.G = h_2.a_2.BOTTOM;
        this.xAxis.g(0);
        /**
         * 设置 最小的刻度为1
         */
        this.xAxis.h(1);
        this.xAxis.e = ContextCompat.getColor(context, R.color.color_50ffffff);

        this.leftAxis.g(0);
        this.rightAxis.g(0f);

        // The legend is laid out here and then switched off below. Turning it back on would use
        // this layout.
        this.legend = chart.getLegend();
        this.legend.l = c.g.a.a.d.e_2.b_2.LINE;
        this.legend.a(10);
        this.legend.h = c.g.a.a.d.e_2.e_3.BOTTOM;
        this.legend.g = c.g.a.a.d.e_2.c_2.LEFT;
        this.legend.i = c.g.a.a.d.e_2.d_2.HORIZONTAL;
        this.legend.j = false;

        /**
         * 关闭 Legend
         */
        this.legend.a = false;

    }

    /**
     * Applies one colour to both colour setters and sets the curve mode. This is called once per
     * line, so lines differ only by the colour argument.
     */
    public final void styleDataSet(k dataSet, int color, k.a_2 interpolationMode) {
        dataSet.R0(color);
        dataSet.X0(color);
        dataSet.W0(1f);

        dataSet.Y0(3f);
        dataSet.J = false ;
        dataSet.j = false ;
        dataSet.K = false ;
        dataSet.S0(10f);
        dataSet.B = false ;

        dataSet.i = 1f ;
        dataSet.h = 15f ;
        dataSet.C = interpolationMode;
    }
}
