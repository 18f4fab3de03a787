/*
 * Holds the same chart setup and data-set styling as ChartStyler, but reads grid and label colours
 * from other resources. BigDataAnalysisCallback builds one over the activity's lineChart. It then
 * changes label counts, axis lines and value formatters through the public axis fields, before
 * calling styleDataSet for each device line.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import cn.talvalia.module_education_bureau.R;

import com.github.mikephil.charting.charts.LineChart;

public class LightChartStyler {


    /**
     * The chart's own axes, legend and chart, kept public so the device-chart code in
     * BigDataAnalysisCallback can set formatters and label counts on them.
     */
    public YAxis leftAxis;
    public YAxis rightAxis;
    public XAxis xAxis;
    public com.github.mikephil.charting.components.Legend legend;
    public LineChart chart;

    /**
     * Configures the chart as soon as it is built. Touch, drag and zoom are off, and the
     * description is replaced by a disabled one.
     */
    public LightChartStyler(Context context, LineChart chart) {
        this.chart = chart;
        this.leftAxis = chart.getAxisLeft();
        this.rightAxis = chart.getAxisRight();
        this.xAxis = chart.getXAxis();

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDragEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setTouchEnabled(false);
        chart.setPinchZoom(false);
        /**
         * 描述文字 设置
         */
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setEnabled(false);
        chart.setDescription(description);

        this.xAxis = chart.getXAxis();
        this.leftAxis = chart.getAxisLeft();
        this.rightAxis = chart.getAxisRight();
        // Both Y axes begin at 0, so the fraction lines from BigDataAnalysisCallback rise from the
        // bottom edge.
        this.leftAxis.setAxisMinimum(0);
        this.rightAxis.setAxisMinimum(0);

        this.xAxis.setDrawGridLines(false); // X轴 不画表格线

        rightAxis.setDrawGridLines(false); // 右轴 不画表格线
        // Dashed grid lines appear only for the left axis. The X axis and the right axis draw
        // none.
        leftAxis.setDrawGridLines(true); // 左轴 画出 表格线
        /**
         * 画线的颜色
         */
        leftAxis.setGridColor(ContextCompat.getColor(context, R.color.color_26ffffff));
        /**
         * 设置 画线 的样式
         */
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.color_50ffffff));
        leftAxis.setTextSize(10);

        // The right axis loses its axis line, and its labels are hidden by the transparent colour
        // below.
        rightAxis.setDrawAxisLine(false);

        // The left axis sets this same field from a colour resource.
        rightAxis.setTextColor(Color.TRANSPARENT);
        /**
         * x轴
         */
        this.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X starts at 0 with a step of 1, matching the entries that BigDataAnalysisCallback places
        // at x = 0, 1, 2 and so on.
        this.xAxis.setAxisMinimum(0);
        /**
         * 设置 最小的刻度为1
         */
        this.xAxis.setGranularity(1);
        this.xAxis.setTextColor(ContextCompat.getColor(context, R.color.color_50ffffff));

        this.leftAxis.setAxisMinimum(0);
        this.rightAxis.setAxisMinimum(0f);

        // The legend form, size and placement are set even though the legend is then switched off.
        this.legend = chart.getLegend();
        this.legend.setForm(com.github.mikephil.charting.components.Legend.LegendForm.LINE);
        this.legend.setTextSize(10);
        this.legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM);
        this.legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.LEFT);
        this.legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
        this.legend.setDrawInside(false);

        /**
         * 关闭 Legend
         */
        this.legend.setEnabled(false);

    }

    /**
     * Colours the line and its circles alike and sets a line width of 1. Circle drawing, value
     * drawing and fill are off, so only the line itself shows.
     */
    public final void styleDataSet(LineDataSet dataSet, int color, LineDataSet.Mode interpolationMode) {
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setLineWidth(1f);

        dataSet.setCircleRadius(3f);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawFilled(false);

        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15f);
        dataSet.setMode(interpolationMode);
    }
}
