package app.chart;

import c.g.a.a.f.d_2;

public class PercentFormatter extends d_2 {

    public PercentFormatter(LightChartStyler lightChartStyler) {
    }

    @Override
    public String b(float value) {
        // Converts a fraction to a whole percent and truncates instead of rounding, so 0.257 shows
        // "25%".
        return (int) (value * 100) + "%" ;
    }
}
