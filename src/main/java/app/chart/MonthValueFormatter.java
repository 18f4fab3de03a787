/*
 * Labels the device chart's X axis by looking up the BigdataDeviceManagerInfo at each position and
 * formatting its month through DateHelper.
 */
package app.chart;

import app.common.util.DateHelper;

import com.github.mikephil.charting.formatter.ValueFormatter;

import cn.talvalia.module_education_bureau.entity.BigdataDeviceManagerInfo;

import java.util.List;

public class MonthValueFormatter extends ValueFormatter {
    /**
     * The scrap list from BigDataAnalysisCallback, whose order defines the month for each x index.
     */
    public final List infos ;

    public MonthValueFormatter(LightChartStyler lightChartStyler, List infos) {
        this.infos = infos ;
    }

    @Override
    public String getFormattedValue(float value) {
        // Wraps the index into range: with 6 months, x = 7.0 reads item 1. An empty list throws
        // ArithmeticException.
        int size = (int) value % infos.size();
        BigdataDeviceManagerInfo bigdataDeviceManagerInfo = (BigdataDeviceManagerInfo) infos.get(size);
        return DateHelper.monthLabel(bigdataDeviceManagerInfo.getMonth());
    }
}
