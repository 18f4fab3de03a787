/*
 * Turns a list of device records into a two-line chart on the detail activity's line chart.
 * Records typed "SCRAP" and "REPAIR" become separate series, and records of any other type are
 * dropped. Each point's y is the record's traded amount over its total amount, and its x is the
 * record's index within its own series. The scrap block installs the axis setup and fresh
 * LineData, and the repair block then appends to that data, so the two blocks must run in this
 * order. API errors only show a toast.
 */
package app.chart.callback;

import android.text.TextUtils;
import android.widget.Toast;

import app.chart.ChartStyler;
import app.chart.DeviceMonthFormatter;
import app.chart.LogPercentFormatter;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.activity.JaltaVikManagerDetailActivity;
import cn.talvalia.module_education_bureau.entity.DeviceMangerInfoBean;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class JaltaVikChartCallback extends net.melsatia.RxBaseObserver {

    public final JaltaVikManagerDetailActivity activity;

    public JaltaVikChartCallback(JaltaVikManagerDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        @SuppressWarnings("unchecked") List<DeviceMangerInfoBean> deviceMangerInfoBeans = (List<DeviceMangerInfoBean>) data;
        com.github.mikephil.charting.data.LineDataSet.Mode mode = com.github.mikephil.charting.data.LineDataSet.Mode.LINEAR;
        // A new ChartStyler is built on every response and stored on the activity; both series
        // blocks read it back from pendingSubscriber, so they style and fill the same chart.
        activity.pendingSubscriber = new ChartStyler(activity, activity.lineChart);
        List<DeviceMangerInfoBean> list1 = new ArrayList<>();
        List<DeviceMangerInfoBean> list2 = new ArrayList<>();
        // Split records into scrap and repair series
        for (int index = 0; index < deviceMangerInfoBeans.size(); index++) {
            DeviceMangerInfoBean info = deviceMangerInfoBeans.get(index);
            // TextUtils.equals tolerates a null type, so such records, like any other type, land
            // in neither list.
            if (TextUtils.equals(info.getType(), "SCRAP")) {
                list1.add(info);
            } else if (TextUtils.equals(info.getType(), "REPAIR")) {
                list2.add(info);
            }
        }
        timber.log.Timber.tag(" _LOG_UTILS_ ").v(" 折线图的数据 1 = " + list1);
        timber.log.Timber.tag(" _LOG_UTILS_ ").v(" 折线图的数据 2 = " + list2);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 折线图的数据 3 = " + deviceMangerInfoBeans);
        timber.log.Timber.tag(" _LOG_UTILS_ ").v(" 折线图的数据 4 = " + deviceMangerInfoBeans.size() + " " + list1.size() +
                " " + list2.size());

        // Scrap series: sets up the axes and replaces the chart data
        ChartStyler scrapChart = activity.pendingSubscriber;
        int scrapColor = activity.getResources().getColor(R.color.color_ff3276);
        List<Entry> scrapEntries = new ArrayList<>();
        for (int index = 0; index < list1.size(); index++) {
            DeviceMangerInfoBean info = list1.get(index);
            // Share of traded amount in the total amount
            float value = (float) (info.getAmountTrade() * 1.0 / info.getAmountTotal());
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 计算的值 === " + value);
            // The x value is the index within the scrap list, not within the full response; the *
            // 1.0 above makes the division floating-point, so a trade of 3 out of a total of 12
            // gives y 0.25.
            scrapEntries.add(new Entry(index, value));
        }
        com.github.mikephil.charting.components.AxisBase xAxis = scrapChart.xAxis;
        xAxis.setLabelCount(5);
        // The second call leaves label forcing off, so the axis may draw fewer than five labels.
        xAxis.setLabelCount(5, false);
        com.github.mikephil.charting.components.AxisBase xAxisBase = scrapChart.xAxis;
        xAxisBase.setDrawAxisLine(false);
        // The month labels are built from the scrap records only, so a repair point with the same
        // index shares the label of the scrap record at that index.
        xAxisBase.setValueFormatter(new DeviceMonthFormatter(scrapChart, list1));
        // The left axis asks for as many labels as there are scrap records.
        scrapChart.leftAxis.setLabelCount(list1.size());
        com.github.mikephil.charting.components.YAxis yAxis = scrapChart.leftAxis;
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawAxisLine(false);
        // Gray
        yAxis.setZeroLineColor(-7829368);
        yAxis.setZeroLineWidth(1.0F);
        scrapChart.leftAxis.setAxisLineWidth(1.0F);
        com.github.mikephil.charting.components.AxisBase yAxisBase = scrapChart.leftAxis;
        yAxisBase.setAxisLineColor(-7829368);
        yAxisBase.setValueFormatter(new LogPercentFormatter(scrapChart));
        com.github.mikephil.charting.data.LineDataSet scrapDataSet = new com.github.mikephil.charting.data.LineDataSet(scrapEntries, "");
        scrapChart.styleDataSet(scrapDataSet, scrapColor, mode);
        com.github.mikephil.charting.data.LineData scrapLineData = new com.github.mikephil.charting.data.LineData(scrapDataSet);
        // setData replaces whatever the chart held before, so each response redraws from scratch
        // rather than stacking series from earlier responses.
        scrapChart.chart.setData(scrapLineData);

        // Repair series: appended to the existing chart data
        ChartStyler repairChart = activity.pendingSubscriber;
        int repairColor = activity.getResources().getColor(R.color.color_32a0ff);
        List<Entry> repairEntries = new ArrayList<>();
        for (int index = 0; index < list2.size(); index++) {
            DeviceMangerInfoBean info = list2.get(index);
            // Same ratio as the scrap series; x again restarts at 0, so both lines cover the same
            // index range when the two lists have equal length.
            float value = (float) (info.getAmountTrade() * 1.0 / info.getAmountTotal());
            Entry entry = new Entry(index, value);
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 计算的值 3 === " + value);
            repairEntries.add(entry);
        }
        com.github.mikephil.charting.data.LineDataSet repairDataSet = new com.github.mikephil.charting.data.LineDataSet(repairEntries, "");
        repairChart.styleDataSet(repairDataSet, repairColor, mode);
        // This must come after the scrap block, since getLineData returns the data installed there
        // and the repair set is added to it rather than replacing it.
        com.github.mikephil.charting.data.ChartData lineData = repairChart.chart.getLineData();
        lineData.addDataSet(repairDataSet);
        // invalidate redraws the chart with both series after the data set was appended.
        repairChart.chart.invalidate();
    }

    @Override
    public void onApiError(net.jalrinor.ApiException apiException) {
        // Errors leave the chart as it was and only report the message.
        app.util.ToastUtil.Holder.INSTANCE.show(apiException.errorMessage, Toast.LENGTH_SHORT);
    }
}
