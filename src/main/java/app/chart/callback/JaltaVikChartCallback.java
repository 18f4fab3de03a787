package app.chart.callback;

import android.text.TextUtils;

import app.chart.ChartStyler;
import app.chart.DeviceMonthFormatter;
import app.chart.LogPercentFormatter;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.activity.JaltaVikManagerDetailActivity;
import cn.talvalia.module_education_bureau.entity.DeviceMangerInfoBean;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the detail screen's line chart from the response list. Scrap records form one series and
 * repair records form a second.
 */
public class JaltaVikChartCallback extends c.o.a.d.e.b_2 {

    public final JaltaVikManagerDetailActivity activity;

    public JaltaVikChartCallback(JaltaVikManagerDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void d(Object data) {
        // The response must be a list of DeviceMangerInfoBean. Any other type fails at the first
        // get call.
        @SuppressWarnings("unchecked") List<DeviceMangerInfoBean> deviceMangerInfoBeans = (List<DeviceMangerInfoBean>) data;
        c.g.a.a.e.k.a_2 mode = c.g.a.a.e.k.a_2.LINEAR;
        // A new ChartStyler is stored on the activity for every response, and both series below
        // read it back from there.
        activity.pendingSubscriber = new ChartStyler(activity, activity.lineChart);
        List<DeviceMangerInfoBean> list1 = new ArrayList<>();
        List<DeviceMangerInfoBean> list2 = new ArrayList<>();
        // Split records into scrap and repair series
        for (int index = 0; index < deviceMangerInfoBeans.size(); index++) {
            DeviceMangerInfoBean info = deviceMangerInfoBeans.get(index);
            // Records whose type is neither SCRAP nor REPAIR, including a null type, are left out
            // of both series.
            if (TextUtils.equals(info.getType(), "SCRAP")) {
                list1.add(info);
            } else if (TextUtils.equals(info.getType(), "REPAIR")) {
                list2.add(info);
            }
        }
        i.a.a_2.a(" _LOG_UTILS_ ").a(" 折线图的数据 1 = " + list1);
        i.a.a_2.a(" _LOG_UTILS_ ").a(" 折线图的数据 2 = " + list2);
        i.a.a_2.a(" _LOG_UTILS_ ").c(" 折线图的数据 3 = " + deviceMangerInfoBeans);
        i.a.a_2.a(" _LOG_UTILS_ ").a(" 折线图的数据 4 = " + deviceMangerInfoBeans.size() + " " + list1.size() +
                " " + list2.size());

        // Scrap series: sets up the axes and replaces the chart data
        ChartStyler scrapChart = activity.pendingSubscriber;
        int scrapColor = activity.getResources().getColor(R.color.color_ff3276);
        List<Entry> scrapEntries = new ArrayList<>();
        for (int index = 0; index < list1.size(); index++) {
            DeviceMangerInfoBean info = list1.get(index);
            // Share of traded amount in the total amount
            float value = (float) (info.getAmountTrade() * 1.0 / info.getAmountTotal());
            i.a.a_2.a(" _LOG_UTILS_ ").c(" 计算的值 === " + value);
            scrapEntries.add(new Entry(index, value));
        }
        c.g.a.a.d.a_2 xAxis = scrapChart.xAxis;
        xAxis.i(5);
        xAxis.r = false;
        c.g.a.a.d.a_2 xAxisBase = scrapChart.xAxis;
        xAxisBase.t = false;
        // Axis labels are built from the scrap list only.
        xAxisBase.j(new DeviceMonthFormatter(scrapChart, list1));
        scrapChart.yAxis.i(list1.size());
        c.g.a.a.d.i_2 yAxis = scrapChart.yAxis;
        yAxis.G = false;
        yAxis.t = false;
        // Gray
        yAxis.H = -7829368;
        yAxis.n(1.0F);
        scrapChart.yAxis.f(1.0F);
        c.g.a.a.d.a_2 yAxisBase = scrapChart.yAxis;
        // This is the same gray as the y axis setting above.
        yAxisBase.i = -7829368;
        yAxisBase.j(new LogPercentFormatter(scrapChart));
        c.g.a.a.e.k scrapDataSet = new c.g.a.a.e.k(scrapEntries, "");
        scrapChart.styleLineDataSet(scrapDataSet, scrapColor, mode);
        c.g.a.a.e.j scrapLineData = new c.g.a.a.e.j(scrapDataSet);
        // setData replaces any earlier chart data, so the scrap series must be set before the
        // repair series is appended.
        scrapChart.lineChart.setData(scrapLineData);

        // Repair series: appended to the existing chart data
        ChartStyler repairChart = activity.pendingSubscriber;
        int repairColor = activity.getResources().getColor(R.color.color_32a0ff);
        List<Entry> repairEntries = new ArrayList<>();
        for (int index = 0; index < list2.size(); index++) {
            DeviceMangerInfoBean info = list2.get(index);
            float value = (float) (info.getAmountTrade() * 1.0 / info.getAmountTotal());
            // Repair x values also start at 0, so the two series line up by index and not by
            // matching records.
            Entry entry = new Entry(index, value);
            i.a.a_2.a(" _LOG_UTILS_ ").c(" 计算的值 3 === " + value);
            repairEntries.add(entry);
        }
        c.g.a.a.e.k repairDataSet = new c.g.a.a.e.k(repairEntries, "");
        repairChart.styleLineDataSet(repairDataSet, repairColor, mode);
        c.g.a.a.e.g_2 lineData = repairChart.lineChart.getLineData();
        lineData.b(repairDataSet);
        lineData.i.add(repairDataSet);
        // This redraws the chart so the appended repair series shows.
        repairChart.lineChart.invalidate();
    }

    @Override
    public void c(c.o.a.d.b.a_2 apiException) {
        // On failure only a message is shown and the chart is left untouched.
        c.o.a.f.d_2.a_2.a.b(apiException.a, 0);
    }
}
