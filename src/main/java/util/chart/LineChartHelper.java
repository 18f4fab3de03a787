/*
 * Draws one series on an MPAndroidChart LineChart: setData builds the data set from a list of
 * values and redraws the chart, and setFillDrawable then styles that stored set.
 */
package util.chart;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 单条折线：按序号画点，可填充渐变
 */
public class LineChartHelper {
    public final LineChart lineChart;
    /**
     * Replaced on every setData call; null until the first one.
     */
    public LineDataSet dataSet;

    public LineChartHelper(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    public void setData(List<Float> values, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // The x value is the list index, so values 5, 7, 6 plot at x 0, 1, 2.
            entries.add(new Entry(i, values.get(i)));
        }
        dataSet = new LineDataSet(entries, label);
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        // Draws a smooth curve through the points rather than straight segments.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineChart.setData(new LineData(dataSet));
        lineChart.invalidate();
    }

    public void showLineChart(List<Float> values, String label, int color) {
        setData(values, label, color);
    }

    public void setFillDrawable(Drawable drawable) {
        // Called before setData, this does nothing, because there is no data set yet to fill.
        if (dataSet == null) return;
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(drawable);
        lineChart.invalidate();
    }
}
