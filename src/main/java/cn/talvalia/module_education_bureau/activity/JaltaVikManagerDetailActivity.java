/*
 * Shows one asset row passed in the intent: counts and rates for total, in-use, idle, repair and
 * scrap, plus a two-slice pie of the used share against the idle share. initParam reads the row
 * from the "school_device_manager_info" extra, and initView fills the views from it. initView then
 * requests repair and scrap figures for the row's orgId, from five months back through the current
 * month, delivered on the main thread to a JaltaVikChartCallback given this activity. onDestroy
 * disposes that request.
 */
package cn.talvalia.module_education_bureau.activity;

import app.common.util.DateHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.chart.ChartStyler;
import education.bureau.api.StatisticsApi;
import app.chart.callback.JaltaVikChartCallback;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.DeviceMangerInfoBean;
import cn.talvalia.module_education_bureau.entity.JaltaVikManageInfo;

import common.text.StringUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备维修管理界面.
 */
public class JaltaVikManagerDetailActivity extends BaseTradtionalActiviy {
    public JaltaVikManageInfo.RowsBean deviceInfo;
    /**
     * Observer of the monthly repair and scrap request, disposed in onDestroy.
     */
    public RxBaseObserver<List<DeviceMangerInfoBean>> deviceListObserver;
    public ChartStyler pendingSubscriber;
    public TitleBar titleBar;
    public LineChart lineChart;
    public PieChart pieChart;
    public TextView totalDeviceText;
    public TextView usingDeviceText;
    public TextView idleDeviceText;
    public TextView repairNumText;
    public TextView repairRateText;
    public TextView scrapNumText;
    public TextView scrapRateText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_repair_manager_detail;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.impression_list_title);
        lineChart = findViewById(R.id.line_chart);
        // for repair/scrap pie chart.
        pieChart = findViewById(R.id.device_repair_manager_pie_chart);
        totalDeviceText = findViewById(R.id.total_device_num);
        usingDeviceText = findViewById(R.id.using_device_num);
        idleDeviceText = findViewById(R.id.idle_device_num);
        repairNumText = findViewById(R.id.repair_num);
        repairRateText = findViewById(R.id.repair_num_rate);
        scrapNumText = findViewById(R.id.scrap_num);
        scrapRateText = findViewById(R.id.scrap_num_rate);

        // deviceInfo is read from the intent in initParam, before initView runs. A
        // zero total shows zeros and skips the pie, so the divisions by amountTotal below never
        // run with zero.
        if (deviceInfo.getAmountTotal() == 0) {
            totalDeviceText.setText(String.valueOf(0));
            usingDeviceText.setText(String.valueOf(0));
            idleDeviceText.setText(String.valueOf(0));
            repairNumText.setText(String.valueOf(0));
            scrapNumText.setText(String.valueOf(0));
            repairRateText.setText("0.00%");
            scrapRateText.setText("0.00%");
        } else {
            // Both slice labels are empty, so the pie shows no text.
            List<Object> descList = new ArrayList<>();
            descList.add("");
            descList.add("");
            List<Object> txtVals = new ArrayList<>();
            // Integer percentages that always sum to 100: 37 in use out of 120 gives 3700 / 120 =
            // 30, and idle is 70.
            int use = deviceInfo.getAmountUsed() * 100 / deviceInfo.getAmountTotal();
            int idle = 100 - use;
            txtVals.add(use);
            txtVals.add(idle);
            List<Integer> pieColor = new ArrayList<>();
            pieColor.add(androidx.core.content.ContextCompat.getColor(JaltaVikManagerDetailActivity.this, R.color.color_32a0ff));
            pieColor.add(0);// 隐藏图标扇形的颜色.

            // Pie chart style: no hole, no legend, no description, starting at the top.
            pieChart.setHoleRadius(80.0F);
            // Several settings here are applied twice, and the later call takes effect: hole
            // radius ends at 0, rotation at -90, and percent values are on.
            pieChart.setHoleColor(0);
            pieChart.setDrawCenterText(false);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setRotationAngle(90.0F);
            pieChart.setRotationEnabled(false);
            pieChart.setUsePercentValues(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.setUsePercentValues(true);
            pieChart.getLegend().setEnabled(false);
            pieChart.setHoleRadius(0.0F);
            pieChart.setPadding(0, 0, 0, 0);
            pieChart.setTransparentCircleRadius(0.0F);
            pieChart.setDrawCenterText(false);
            pieChart.setRotationAngle(-90.0F);
            ArrayList<PieEntry> entries = new ArrayList<>();
            // Pairs each percentage with its empty label; the first entry takes color_32a0ff and
            // the second takes color 0.
            for (int i = 0; i < txtVals.size(); i++) {
                entries.add(new PieEntry(((Integer) txtVals.get(i)).intValue(), (String) descList.get(i)));
            }
            PieDataSet dataSet = new PieDataSet(entries, "");
            // No values are drawn on the slices.
            dataSet.setDrawValues(false);
            dataSet.setColors(pieColor);
            pieChart.setData(new PieData(dataSet));
            // invalidate redraws the chart with the new data.
            pieChart.invalidate();

            totalDeviceText.setText(String.valueOf(deviceInfo.getAmountTotal()));
            usingDeviceText.setText(String.valueOf(deviceInfo.getAmountUsed()));
            // Idle count is total minus used, the same split the pie shows.
            idleDeviceText.setText(String.valueOf(deviceInfo.getAmountTotal() - deviceInfo.getAmountUsed()));
            repairNumText.setText(String.valueOf(deviceInfo.getAmountRepair()));
            scrapNumText.setText(String.valueOf(deviceInfo.getAmountScrap()));
            // Integer division truncates: 7 repairs out of 120 gives 700 / 120 = 5, shown as "5%",
            // whereas the zero-total branch writes "0.00%".
            repairRateText.setText(deviceInfo.getAmountRepair() * 100 / deviceInfo.getAmountTotal() + "%");
            scrapRateText.setText(deviceInfo.getAmountScrap() * 100 / deviceInfo.getAmountTotal() + "%");
        }
        // The monthly request runs in both branches, including when the total is zero.
        String queryOrgIdStr = deviceInfo.getOrgId();
        deviceListObserver = new JaltaVikChartCallback(JaltaVikManagerDetailActivity.this);
        // The range runs from DateHelper.monthsAgo(5) to monthsAgo(0), and the result reaches the
        // callback on the main thread.
        StringUtils.<List<DeviceMangerInfoBean>>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class)
                .fetchAssetRepairScrapTradeMonth(queryOrgIdStr, DateHelper.monthsAgo(5), DateHelper.monthsAgo(0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(deviceListObserver);
    }

    @Override
    public void initListener() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Only the left title button acts, closing the screen.
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The row arrives as a Serializable extra under this key, and initView takes every
                // figure and the orgId from it.
                deviceInfo = (JaltaVikManageInfo.RowsBean) bundle.getSerializable("school_device_manager_info");
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.newBuilder(" 学校信息的id ").append(deviceInfo).toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending chart request from reaching this activity after destroy.
        if (deviceListObserver != null && !deviceListObserver.isDisposed()) {
            deviceListObserver.dispose();
        }
    }
}
