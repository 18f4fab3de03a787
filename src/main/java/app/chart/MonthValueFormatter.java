package app.chart;

import a.a0.t;

import c.g.a.a.f.d_2;

import cn.talvalia.module_education_bureau.entity.BigdataDeviceManagerInfo;

import java.util.List;

public class MonthValueFormatter extends d_2 {
    public final List infos ;

    public MonthValueFormatter(LightChartStyler lightChartStyler, List infos) {
        this.infos = infos ;
    }

    @Override
    public String b(float value) {
        // The cast truncates before the modulo, so labels wrap by list size. For example, x 4 with
        // 3 months reads row 1. An empty list throws ArithmeticException.
        int size = (int) value % infos.size();
        BigdataDeviceManagerInfo bigdataDeviceManagerInfo = (BigdataDeviceManagerInfo) infos.get(size);
        return t.h(bigdataDeviceManagerInfo.getMonth());
    }
}
