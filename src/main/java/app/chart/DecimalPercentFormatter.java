package app.chart;

import c.g.a.a.f.d_2;

import java.text.DecimalFormat;

public class DecimalPercentFormatter extends d_2 {
    public DecimalPercentFormatter(LightChartStyler lightChartStyler) {
    }

    @Override
    public String b(float value) {
        // Shows two decimals with no leading zero. For example, 0.25 shows "25.00%" and 0.004
        // shows ".40%".
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        String format = decimalFormat.format(value * 100);
        return format + "%" ;
    }
}
