/*
 * Builds an education-bureau dashboard from six statistics requests that are sent once, while the
 * view is set up. Three of them cover the window from getDateOffset(30) to getDateOffset(0), one
 * covers the span from four calendar months back to now, and two cover getDateOffset(7) to
 * getDateOffset(0). Observable.zip waits for all six, BigDataResponseCombiner merges them into one
 * BigdataRelateInfo, and BigDataAnalysisCallback receives that result on the main thread. Both the
 * combiner and the callback are given this activity. setPieChartData draws the
 * normal-versus-unusual ring from two counts.
 */
package cn.talvalia.module_education_bureau.activity;

import common.util.DateUtil;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.chart.LightChartStyler;
import app.chart.callback.BigDataAnalysisCallback;
import app.chart.callback.BigDataResponseCombiner;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import net.garrobex.RetrofitHolder;
import util.chart.LineChartHelper;

import education.bureau.api.StatisticsApi;

import util.log.Logger;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.BigdataRelateInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 教育数据分析
 */

@Route(path = "/Big_Data_Analysis/big_data_analysis")
public class BigDataAnalysisInfoActivity extends BaseTradtionalActiviy {
    public TitleBar titleBar;
    public PieChart pieChart;//出勤率正常异常消息占比
    public LineChart lineChart;
    public LineChart secondLineChart;
    public TextView exceptionAttendanceRatioText;//考勤异常率占比
    public TextView exceptionAttendanceText;//考勤异常数量占比
    public TextView teacherStudentRatioText;//师生比
    public TextView teacherNumText;//在校老师总数
    public TextView studentNumText;//在校学生总数
    public TextView activeRateText;//近7天活跃率
    public TextView resValueText;//近7天数字资产入库率
    public LightChartStyler chartStyler;
    public LineChartHelper lineChartHelper;
    public static final int INITIAL_VALUE = 0;// 期初值

    /**
     * Holds the callback of the single dashboard request so onDestroy can dispose it if the
     * request is still running.
     */
    public DisposableObserver<BigdataRelateInfo> subscriber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_data_analysis_info;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.big_data_analysis_title_bar);

        pieChart = findViewById(R.id.pie_chart);
        lineChart = findViewById(R.id.cubic_line_chart);
        secondLineChart = findViewById(R.id.line_chart);

        exceptionAttendanceRatioText = findViewById(R.id.exception_attendance_ratio_value);
        exceptionAttendanceText = findViewById(R.id.exception_attendance_value);
        teacherStudentRatioText = findViewById(R.id.teacher_student_ratio_value);
        teacherNumText = findViewById(R.id.teacher_num_value);
        studentNumText = findViewById(R.id.student_num_value);
        activeRateText = findViewById(R.id.active_rate_info);
        resValueText = findViewById(R.id.res_value_info);


        titleBar.getLineView().setVisibility(View.INVISIBLE);

        // All three windows end at getDateOffset(0). Offset 7 starts the window for the activity
        // and storage requests, and offset 30 starts the window for the attendance and ratio
        // requests.
        String nowTime = DateUtil.getDateOffset(0);
        String nowBeforeTime = DateUtil.getDateOffset(7);

        String beginTime = DateUtil.getDateOffset(30);
        String endTime = DateUtil.getDateOffset(0);

        String beginTimeFiveMonth;
        String endTimeFiveMonth;

        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // 四个月前的日期
        Calendar calendar = Calendar.getInstance();
        // Goes four calendar months back from now and formats the result as yyyy-MM-dd. Calendar
        // clamps the day, so from the 30th of June the start becomes the last day of February.
        calendar.add(Calendar.MONTH, -4);
        beginTimeFiveMonth = simpleDateFormat.format(calendar.getTime());
        endTimeFiveMonth = DateUtil.getDateOffset(0);

        Logger.tag(" _LOG_UTILS_ ").debug(" 开始时间 " + beginTime + " endTime " + endTime);
        Logger.tag(" _LOG_UTILS_ ").debug(" 开始时间 beginTimeFiveMonth = " + beginTimeFiveMonth + " endTime endTimeFiveMonth = " + endTimeFiveMonth);

        // The callback is stored before subscribing so that onDestroy can reach it even while the
        // request is still running.
        subscriber = new BigDataAnalysisCallback(this);
        // The order of the six sources fixes which parameter of BigDataResponseCombiner each
        // response lands in. zip emits only after all six have answered, and it fails as a whole
        // if any one fails. observeOn delivers the merged result to the callback on the main
        // thread.
        Observable.zip(RetrofitHolder.retrofit.create(StatisticsApi.class).fetchUnusualAttendanceSum(beginTime, endTime),
                RetrofitHolder.retrofit.create(StatisticsApi.class).fetchGraphRateDayUnusualAttendanceByEdubureau(beginTime, endTime),
                RetrofitHolder.retrofit.create(StatisticsApi.class).fetchRateTeacherAndStudentAll(beginTime, endTime),
                RetrofitHolder.retrofit.create(StatisticsApi.class).fetchAssetRepairScrapTradeMonthMultiOrg(beginTimeFiveMonth, endTimeFiveMonth),
                RetrofitHolder.retrofit.create(StatisticsApi.class).fetchActivityRateAll(nowBeforeTime, nowTime),
                RetrofitHolder.retrofit.create(StatisticsApi.class).fetchIntegralStorageAll(nowBeforeTime, nowTime), new BigDataResponseCombiner(BigDataAnalysisInfoActivity.this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a request that is still running from reaching the callback after the
        // activity is destroyed.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
    }

    /**
     * 设置饼图数据
     */
    public final void setPieChartData(float normalValue, float unusualValue) {
        ArrayList<String> names = new ArrayList<>();
        names.add("");
        names.add("");

        ArrayList<Float> values = new ArrayList<>();
        values.add(normalValue);
        values.add(unusualValue);

        ArrayList<Integer> colors = new ArrayList<>();
        int cobaltBlue = ContextCompat.getColor(this, R.color.color_32a0ff);
        colors.add(cobaltBlue);
        int pinkRed = ContextCompat.getColor(this, R.color.color_ff3276);
        colors.add(pinkRed);

        PieChart chart = pieChart;
        // A hole radius of 80 is a percent of the chart radius, which leaves a thin ring. The
        // rotation is fixed at 90 degrees, and touch rotation is turned off.
        chart.setHoleRadius(80f);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setDrawCenterText(false);
        chart.setDrawHoleEnabled(true);
        chart.setRotationAngle(90);
        chart.setRotationEnabled(false);
        chart.setUsePercentValues(false);

        chart.getDescription().setEnabled(false);

        // Percent mode shows each slice as a share of the sum, so 45 normal and 5 unusual read as
        // 90 and 10.
        chart.setUsePercentValues(true);

        chart.getLegend().setEnabled(false);

        ArrayList<PieEntry> yVals = new ArrayList<PieEntry>();

        for (int i = 0; i < values.size(); i++) {
            PieEntry pieEntry = new PieEntry(values.get(i), names.get(i));
            yVals.add(pieEntry);
        }

        PieDataSet pieDataSet = new PieDataSet(yVals, "");
        pieDataSet.setDrawValues(true);
        pieDataSet.setValueTextSize(12f);
        pieDataSet.setColors(colors);
        pieDataSet.setValueTextColor(Color.WHITE);

        ChartData pieData = new PieData(pieDataSet);

        for (Object set : pieData.getDataSets()) {
            ((IDataSet) set).setValueTextColor(0);
        }

        chart.setData(pieData);
        // invalidate forces a redraw so the new ring appears at once.
        chart.invalidate();
    }
}
