/*
 * Turns an X-axis position into a month label by looking up the DeviceMangerInfoBean at that index
 * in the given list.
 */
package app.chart;

import app.common.util.DateHelper;

import com.github.mikephil.charting.formatter.ValueFormatter;

import cn.talvalia.module_education_bureau.entity.DeviceMangerInfoBean;

import java.util.List;

public class DeviceMonthFormatter extends ValueFormatter {

    /**
     * Raw list whose items are cast to DeviceMangerInfoBean when labels are drawn.
     */
    public final List infos ;

    public DeviceMonthFormatter(ChartStyler chartStyler, List months) {
        this.infos = months ;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast applies to value before %, so the index wraps: with 12 items, 13.0 maps to 1.
        // An empty list makes % throw ArithmeticException.
        int size = (int) value % infos.size();
        DeviceMangerInfoBean deviceMangerInfoBean = (DeviceMangerInfoBean) infos.get(size);
        return DateHelper.monthLabel(deviceMangerInfoBean.getMonths());
    }
}
