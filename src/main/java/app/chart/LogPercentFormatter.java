/*
 * Formats a fraction as a whole percent, truncating the fraction, and writes each incoming value
 * to the debug log. The styler argument is not kept.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class LogPercentFormatter extends ValueFormatter {
    public LogPercentFormatter(ChartStyler chartStyler) {
    }

    @Override
    public String getFormattedValue(float value) {
        String logMsg = " 计算的值 === " + value ;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMsg);
        // The int cast drops the fraction: 0.256 becomes 25, shown as "25%".
        return ((int) (value * 100)) + "%" ;
    }
}
