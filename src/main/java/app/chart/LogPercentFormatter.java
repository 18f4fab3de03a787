package app.chart;

import c.g.a.a.f.d_2;

public class LogPercentFormatter extends d_2 {
    public LogPercentFormatter(ChartStyler chartStyler) {
    }

    @Override
    public String b(float value) {
        String logMsg = " 计算的值 === " + value ;
        i.a.a_2.a(" _LOG_UTILS_ ").c(logMsg);
        // Logs every value it formats, then truncates like PercentFormatter, so 0.999 shows "99%".
        return ((int) (value * 100)) + "%" ;
    }
}
