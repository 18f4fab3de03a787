/*
 * Shows one school's attendance for a single month and lets the user step back and forward between
 * months. initListeners reads the school's id and name from the launching intent's extras, and
 * initView needs them in place, since it puts the name in the title and then loads the month at
 * offset 0. Each arrow tap moves monthOffset by one and calls loadMonthData again. loadMonthData
 * fills the header and date labels, then zips three statistics requests for that month and school
 * into one ExceptionAttendanceListInfo. On the main thread it spreads that result over the rank
 * and rate texts, the count texts, the line chart and the pie chart.
 */
package cn.talvalia.module_education_bureau.activity;

import common.util.DateUtil;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import app.util.ToastUtil;
import util.chart.LineChartHelper;
import net.jalrinor.ApiException;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;

import util.log.Logger;

import education.bureau.api.StatisticsApi;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.AttendanceRankInfo;
import cn.talvalia.module_education_bureau.entity.BrokenLineInfo;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceListInfo;
import cn.talvalia.module_education_bureau.entity.PanCakeInfo;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function3;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AttendanceDetailInfoActivity extends BaseTradtionalActiviy implements View.OnClickListener {
    public TitleBar titleBar;
    public TextView currentMonthText;
    public ImageView monthPreView;//上一个月
    public ImageView monthNextView;//下一个月
    public TextView startDateText;//本月开始时间
    public TextView endDateText;//本月结束时间
    // 排行区域
    public TextView rankingText;//考勤排名
    // 全勤、异常、迟到、早退、未打卡次数统计区域
    public static final int INITIAL_VALUE = 0;
    public TextView normalText;//全勤
    public TextView exceptionText;//异常
    public TextView lateText;//迟到
    public TextView leaveEarlyText;//早退
    public TextView noPushText;//未打卡
    public TextView exceptionRateText;//异常率
    public LineChart lineChart;
    public PieChart pieChart;
    /**
     * Rebuilt around lineChart on every setLineChartData call, so it only ever wraps the latest
     * month's line.
     */
    public LineChartHelper lineChartHelper;

    public String schoolId;//学校id
    public String schoolName;//学校名称
    /**
     * Starts at 0 and moves by exactly one per arrow tap; its meaning as a calendar month comes
     * from DateUtil.getMonthKey, which receives it.
     */
    public int monthOffset;// 月索引
    public DisposableObserver<ExceptionAttendanceListInfo> attendanceDisposable;//请求

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_detail_info;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.impression_list_title);
        currentMonthText = findViewById(R.id.current_month);

        monthPreView = findViewById(R.id.month_pre);
        monthNextView = findViewById(R.id.month_next);

        startDateText = findViewById(R.id.start_date);
        endDateText = findViewById(R.id.end_date);

        // 排行区域
        rankingText = findViewById(R.id.ranking_text);
        // 全勤、异常 统计区域
        normalText = findViewById(R.id.attendance_normal);//全勤
        exceptionText = findViewById(R.id.attendance_exception);//异常
        // 迟到、早退、未打卡次数统计区域
        lateText = findViewById(R.id.attendance_late);//迟到
        leaveEarlyText = findViewById(R.id.attendance_leave_erarly);//早退
        noPushText = findViewById(R.id.attendance_no_push);//未打卡
        // 异常率区域
        exceptionRateText = findViewById(R.id.exception_attendance_rate);//异常率

        lineChart = findViewById(R.id.cubic_line_chart);//折线图
        pieChart = findViewById(R.id.pie_chart);//圆圈

        titleBar.setTitle(schoolName);

        // The first request goes out here, so schoolId and schoolName must already hold the
        // intent's values when initView runs.
        loadMonthData(monthOffset);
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

        // Both arrows share this activity's onClick, which tells them apart by view id.
        monthPreView.setOnClickListener(this);
        monthNextView.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        // A missing intent or missing extras leave schoolId and schoolName null; no default is
        // filled in.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                schoolId = bundle.getString("school_id");
                schoolName = bundle.getString("school_name");
            }
        }
    }

    /**
     * 加载每个月份的数据
     */
    public final void loadMonthData(int index) {
        // The range runs from the first day of this month key to the first day of the key one step
        // on, so it covers the whole month and ends on the next month's first day. Each key passes
        // through toDashMonth before -01 is appended.
        String beginTime = DateUtil.toDashMonth(DateUtil.getMonthKey(index)) + "-01";
        String endTime = DateUtil.toDashMonth(DateUtil.getMonthKey(index + 1)) + "-01";

        // Reformats the same key for the header: the key is read as yyyyMM and printed as yyyy/MM,
        // so a March key shows as its year followed by /03. A key that fails to parse leaves the
        // header blank instead of stopping the load.
        SimpleDateFormat monthKeyFormat = new SimpleDateFormat("yyyyMM");
        SimpleDateFormat monthTextFormat = new SimpleDateFormat("yyyy/MM");
        String currentMonth;
        try {
            currentMonth = monthTextFormat.format(monthKeyFormat.parse(DateUtil.getMonthKey(index)));
        } catch (ParseException e) {
            e.printStackTrace();
            currentMonth = "";
        }
        currentMonthText.setText(currentMonth);

        startDateText.setText(DateUtil.toMonthText(DateUtil.getMonthKey(index)) + "-01");

        Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 >>> DateUtil.getLastMonth(index) "+DateUtil.getMonthKey(index));
        // Year and month are cut from fixed positions, which needs the key to be exactly the six
        // digits yyyyMM.
        String year = DateUtil.getMonthKey(index).substring(0, 4);
        String month = DateUtil.getMonthKey(index).substring(4, 6);
        Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 >>> year "+year+" month "+month);
        // 该月的天数
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month so the fields cannot roll over. If the calendar
        // were left on, say, the 31st, choosing a 30-day month would push the date into the
        // following month, and that month's length would be read instead.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        // getActualMaximum gives the chosen month's length, for example 30 for April or 28 or 29
        // for February depending on the year, and that number ends the end-date label.
        int day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDateText.setText(DateUtil.toMonthText(DateUtil.getMonthKey(index)) + "-" + day);

        Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 >>> beginTime "+beginTime);
        Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 >>> endTime "+endTime);

        // Each call disposes the previous request before storing the new observer, so only the
        // latest month's response is shown and onDestroy disposes the one still pending.
        if (attendanceDisposable != null && !attendanceDisposable.isDisposed()) {
            attendanceDisposable.dispose();
        }
        attendanceDisposable = new RxBaseObserver<ExceptionAttendanceListInfo>() {
            @Override
            public void onData(ExceptionAttendanceListInfo exceptionAttendanceListInfo) {
                // A null result clears the line chart and draws an all-zero pie, but leaves the
                // rank, rate and count texts as they were.
                if (exceptionAttendanceListInfo == null) {
                    setLineChartData(new ArrayList<>());
                    setPieChartData(0, 0);
                } else {
                    Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 1 " + exceptionAttendanceListInfo.getAttendanceRankInfo());
                    Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 2 " + exceptionAttendanceListInfo.getBrokenLineInfos());
                    Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 3 " + exceptionAttendanceListInfo.getPanCakeInfo());
                    //broken line
                    if (exceptionAttendanceListInfo.getBrokenLineInfos() != null) {
                        setLineChartData(exceptionAttendanceListInfo.getBrokenLineInfos());
                    }
                    // 排名
                    AttendanceRankInfo attendanceRankInfo = exceptionAttendanceListInfo.getAttendanceRankInfo();
                    if (attendanceRankInfo != null) {
                        // A zero total skips the division, so the rank and rate keep their earlier
                        // text. For example, 3 unusual out of 40 gives 7.5, shown as 7.5%, and 1
                        // out of 3 gives 33.333…, which is cut to two fraction digits as 33.33%.
                        // The number format follows the device locale, so the decimal separator
                        // can differ.
                        if (attendanceRankInfo.getAmountTotal() != 0) {
                            float percentage = attendanceRankInfo.getAmountUnusual() * 100.0f / attendanceRankInfo.getAmountTotal();
                            NumberFormat numberFormat = NumberFormat.getNumberInstance();
                            numberFormat.setMaximumFractionDigits(2);
                            String rate = numberFormat.format(percentage) + "%";

                            rankingText.setText(String.valueOf(attendanceRankInfo.getRnk()));
                            exceptionRateText.setText(rate);
                        }

                    }
                    //pie chart
                    PanCakeInfo panCakeInfo = exceptionAttendanceListInfo.getPanCakeInfo();
                    if (panCakeInfo != null) {
                        int amountNormal = panCakeInfo.getAmountNormal();
                        int amountLeaveEarly = panCakeInfo.getAmountLeaveEarly();
                        int amountNoPushCard = panCakeInfo.getAmountNoPushCard();
                        int amountLate = panCakeInfo.getAmountLate();
                        // The exception count is the sum of the three irregular kinds. For
                        // example, 2 late, 1 early leave and 3 missed punches make 6, and the pie
                        // then weighs normal against 6.
                        int exceptionNum = amountLeaveEarly + amountNoPushCard + amountLate;

                        normalText.setText("正常" + amountNormal + "次");
                        exceptionText.setText("异常" + exceptionNum + "次");

                        lateText.setText(String.valueOf(panCakeInfo.getAmountLate()));
                        leaveEarlyText.setText(String.valueOf(panCakeInfo.getAmountLeaveEarly()));
                        noPushText.setText(String.valueOf(panCakeInfo.getAmountNoPushCard()));

                        setPieChartData(amountNormal, exceptionNum);
                    } else {
                        // Without pie data, the ring is redrawn with two zero slices.
                        setPieChartData(0, 0);
                    }
                }

            }

            @Override
            public void onApiError(ApiException e) {
                // Only shows the error message; the views keep the data of the month shown before.
                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        // zip waits for one response from each of the three requests, which all use the same
        // school and date range, and merges them. If any one of them fails, the merged result
        // fails and onData is not called. The requests are subscribed on the io scheduler, and
        // observeOn brings the result to the main thread because onData writes to views.
        Observable.zip(RetrofitHolder.retrofit.create(StatisticsApi.class).fetchUnusualAttendanceSchool(beginTime, endTime, schoolId),
                RetrofitHolder.retrofit.create(StatisticsApi.class).fetchGraphRateDayUnusualAttendanceBySchool(beginTime, endTime, schoolId),
                RetrofitHolder.retrofit.create(StatisticsApi.class).fetchSchoolAttendance(beginTime, endTime, schoolId),
                new Function3<ApiResponse<AttendanceRankInfo>, ApiResponse<List<BrokenLineInfo>>, ApiResponse<PanCakeInfo>, ExceptionAttendanceListInfo>() {
                    @Override
                    public ExceptionAttendanceListInfo apply(ApiResponse<AttendanceRankInfo> attendanceRankInfoApiResponse, ApiResponse<List<BrokenLineInfo>> listApiResponse, ApiResponse<PanCakeInfo> panCakeInfoApiResponse) {
                        ExceptionAttendanceListInfo exceptionAttendanceListInfo = new ExceptionAttendanceListInfo();
                        // Any of the three getData values may be null; onData checks each part
                        // before using it.
                        exceptionAttendanceListInfo.setAttendanceRankInfo(attendanceRankInfoApiResponse.getData());
                        exceptionAttendanceListInfo.setBrokenLineInfos(listApiResponse.getData());
                        exceptionAttendanceListInfo.setPanCakeInfo(panCakeInfoApiResponse.getData());
                        return exceptionAttendanceListInfo;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attendanceDisposable);
    }

    /**
     * 设置折线表数据
     */
    public final void setLineChartData(List<BrokenLineInfo> lineInfos) {
        lineChartHelper = new LineChartHelper(lineChart);
        ArrayList<Float> values = new ArrayList<>();

        // Each point is computed on its own, so an empty list gives a chart with no points.
        for (int i = 0; i < lineInfos.size(); i++) {
            BrokenLineInfo broken = lineInfos.get(i);
            // Each point is the unusual share as a percent, so 2 out of 50 gives 4.0. A day with a
            // total of 0 is plotted as 0.
            values.add(broken.getAmountTotal() == 0 ? 0f : broken.getAmountUnusual() * 100.0f / broken.getAmountTotal());
        }

        int pinkColor = getResources().getColor(R.color.color_f0586d);
        lineChartHelper.setData(values, "", pinkColor);
        Drawable drawable = getResources().getDrawable(R.drawable.fade_pink);
        lineChartHelper.setFillDrawable(drawable);
    }

    /**
     * 设置饼图数据
     */
    public final void setPieChartData(float normalValue, float unusualValue) {
        // Builds a two-slice ring: slice 0 is the normal value and slice 1 the unusual value.
        // Colors are matched to the slices by index, and the labels are empty so no slice names
        // are drawn.
        ArrayList<String> names = new ArrayList<String>();
        names.add("");
        names.add("");

        ArrayList<Float> values = new ArrayList<Float>();
        values.add(normalValue);
        values.add(unusualValue);

        ArrayList<Integer> colors = new ArrayList<Integer>();
        int cobaltBlue = ContextCompat.getColor(this, R.color.color_32a0ff);
        colors.add(cobaltBlue);
        int pinkRed = ContextCompat.getColor(this, R.color.color_ff3276);
        colors.add(pinkRed);

        PieChart chart = pieChart;
        // A hole radius of 80 is a percent of the chart radius, which leaves a thin ring. The
        // rotation is fixed at 90 degrees, and the user cannot turn the ring by touch.
        chart.setHoleRadius(80f);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setDrawCenterText(false);
        chart.setDrawHoleEnabled(true);
        chart.setRotationAngle(90);
        chart.setRotationEnabled(false);
        chart.setUsePercentValues(false);

        chart.getDescription().setEnabled(false);

        // Percent mode shows each slice as a share of the sum, so 30 normal and 10 unusual read as
        // 75 and 25.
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
        // invalidate forces a redraw so the new data appears at once.
        chart.invalidate();
    }

    @Override
    public void onClick(View view) {
        // Previous lowers the offset by one and next raises it by one, and each then reloads.
        // Nothing bounds the offset in either direction.
        if (view.getId() == R.id.month_pre) {
            monthOffset--;
            loadMonthData(monthOffset);
        } else if (view.getId() == R.id.month_next) {
            monthOffset++;
            loadMonthData(monthOffset);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (attendanceDisposable != null && !attendanceDisposable.isDisposed()) {
            attendanceDisposable.dispose();
        }
    }
}
