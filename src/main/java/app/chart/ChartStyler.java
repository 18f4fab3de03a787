/*
 * Sets up an MPAndroidChart line chart for display only and styles the data sets drawn on it. The
 * constructor does the chart-level setup once. It turns off touch, zoom, the description and the
 * legend, fixes the Y axes at 0, and keeps dashed grid lines only on the left axis. The chart, its
 * axes and its legend stay in public fields so callers can change them later. styleDataSet is then
 * applied to each LineDataSet before it goes onto the chart.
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

public class ChartStyler {


    /**
     * Public handles onto the chart's own axis and legend objects, so a change made through them
     * alters the chart directly.
     */
    public YAxis leftAxis;
    public YAxis rightAxis;
    public XAxis xAxis;
    public com.github.mikephil.charting.components.Legend legend;
    public LineChart chart;

    /**
     * Needs a chart that is already created, and resolves every colour resource from the given
     * context.
     */
    public ChartStyler(Context context, LineChart chart) {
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

        // Reassigns the axis fields from the chart before they are configured below.
        this.xAxis = chart.getXAxis();
        this.leftAxis = chart.getAxisLeft();
        this.rightAxis = chart.getAxisRight();
        // Fixes the bottom of both value axes at 0 rather than letting it follow the smallest data
        // point.
        this.leftAxis.setAxisMinimum(0);
        this.rightAxis.setAxisMinimum(0);

        this.xAxis.setDrawGridLines(false); // X轴 不画表格线

        rightAxis.setDrawGridLines(false); // 右轴 不画表格线
        // Only the left axis draws horizontal grid lines; they use a 10-on, 10-off dash pattern
        // with phase 0.
        leftAxis.setDrawGridLines(true); // 左轴 画出 表格线
        /**
         * 画线的颜色
         */
        leftAxis.setGridColor(ContextCompat.getColor(context, R.color.color_260f1741));
        /**
         * 设置 画线 的样式
         */
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));
        // Left-axis labels use the same colour resource as the X-axis labels.
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.color_500f1741));
        leftAxis.setTextSize(10);

        // The right axis keeps no line and no grid, and its label text is made transparent.
        rightAxis.setDrawAxisLine(false);

        // This field holds a colour resource on the left axis.
        rightAxis.setTextColor(Color.TRANSPARENT);
        /**
         * x轴
         */
        this.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The X axis starts at 0 to match data sets whose first entry has x = 0. Granularity 1
        // keeps its labels on whole-number steps.
        this.xAxis.setAxisMinimum(0);
        /**
         * 设置 最小的刻度为1
         */
        this.xAxis.setGranularity(1);
        this.xAxis.setTextColor(ContextCompat.getColor(context, R.color.color_500f1741));

        this.leftAxis.setAxisMinimum(0);
        this.rightAxis.setAxisMinimum(0f);

        // The legend is styled as line samples along the bottom-left, outside the plot. It is
        // disabled at the end, so these settings show only if a caller enables it again.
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
     * Gives the line and its circles the same colour. Circles and value labels are turned off, so
     * the radius and text size matter only if a caller turns them back on. interpolationMode picks
     * how segments are drawn.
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
