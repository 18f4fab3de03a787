/*
 * Formats a fraction as a percent with two decimals, for example 0.256 as "25.60%". The styler
 * passed to the constructor is not kept.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class DecimalPercentFormatter extends ValueFormatter {
    public DecimalPercentFormatter(LightChartStyler lightChartStyler) {
    }

    @Override
    public String getFormattedValue(float value) {
        // The ".00" pattern needs no integer digit, so 0.005 gives ".50%" and 0.05 gives "5.00%".
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        String format = decimalFormat.format(value * 100);
        return format + "%" ;
    }
}
