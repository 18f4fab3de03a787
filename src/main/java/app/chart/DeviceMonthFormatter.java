package app.chart;

import a.a0.t;

import c.g.a.a.f.d_2;

import cn.talvalia.module_education_bureau.entity.DeviceMangerInfoBean;

import java.util.List;

public class DeviceMonthFormatter extends d_2 {

    public final List infos ;

    public DeviceMonthFormatter(ChartStyler chartStyler, List months) {
        this.infos = months ;
    }

    @Override
    public String b(float value) {
        // Truncates, then wraps by list size, so x 5 with 3 rows reads row 2. An empty list throws
        // ArithmeticException.
        int size = (int) value % infos.size();
        DeviceMangerInfoBean deviceMangerInfoBean = (DeviceMangerInfoBean) infos.get(size);
        return t.h(deviceMangerInfoBean.getMonths());
    }
}
