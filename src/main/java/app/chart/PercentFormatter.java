/*
 * Shows a fraction as a whole-number percent; the styler argument is ignored.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PercentFormatter extends ValueFormatter {

    public PercentFormatter(LightChartStyler lightChartStyler) {
    }

    @Override
    public String getFormattedValue(float value) {
        // Truncates toward zero: 0.999 becomes "99%".
        return (int) (value * 100) + "%" ;
    }
}
