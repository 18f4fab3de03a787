/*
 * Fills the big-data analysis screen from one combined BigdataRelateInfo. It draws the device
 * scrap and repair lines, then shows the unusual-attendance count, rate and daily trend. After
 * that come teacher and student counts with their pie chart, the active rate and the resource
 * count. Each section runs only when its part of the response is present. The device chart is
 * built in a fixed order: a new LightChartStyler, then chartStyler, which installs the LineData,
 * then chartStyler1, which appends to it.
 */
package app.chart.callback;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.chart.DecimalPercentFormatter;
import app.chart.LightChartStyler;
import app.chart.MonthValueFormatter;
import app.chart.PercentFormatter;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.activity.BigDataAnalysisInfoActivity;
import cn.talvalia.module_education_bureau.entity.ActiveRateAndResInfo;
import cn.talvalia.module_education_bureau.entity.BigDataBrokenLineInfos;
import cn.talvalia.module_education_bureau.entity.BigDataExceptionAttendanceInfo;
import cn.talvalia.module_education_bureau.entity.BigdataDeviceManagerInfo;
import cn.talvalia.module_education_bureau.entity.BigdataRelateInfo;
import cn.talvalia.module_education_bureau.entity.BigdateTeacherStudentRatoInfo;

import com.github.mikephil.charting.data.Entry;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtil;
import util.chart.LineChartHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BigDataAnalysisCallback extends RxBaseObserver {

    public final BigDataAnalysisInfoActivity activity ;

    public BigDataAnalysisCallback(BigDataAnalysisInfoActivity activity) {
        this.activity = activity ;
    }

    /**
     * Expects the BigdataRelateInfo produced by BigDataResponseCombiner.
     */
    @Override
    public void onData(Object dataEntity) {
        BigdataRelateInfo relateInfo = (BigdataRelateInfo) dataEntity ;
        initView(relateInfo) ;
    }

    /**
     * Does nothing when the combined info is null.
     */
    private void initView(BigdataRelateInfo relateInfo) {
        if(null != relateInfo){
            // Logs the four main parts of the response at debug level before any view is touched.
            String exceptionAttendanceInfo = new StringBuilder().append(" 查看数据 >>> 1 ").append(relateInfo.getBigDataExceptionAttendanceInfo()).toString() ;
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(exceptionAttendanceInfo);
            String brokenLineInfos = new StringBuilder().append(" 查看数据 >>> 2 ").append(relateInfo.getBigDataBrokenLineInfos()).toString() ;
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(brokenLineInfos);
            String studentRatoInfo = new StringBuilder().append(" 查看数据 >>> 3 ").append(relateInfo.getBigdateTeacherStudentRatoInfo()).toString() ;
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(studentRatoInfo);
            String deviceManagerInfos = new StringBuilder().append(" 查看数据 >>> 4 ").append(relateInfo.getBigdataDeviceManagerInfos()).toString() ;
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(deviceManagerInfos);

            /**
             * 考情分析 信息
             */
            BigDataExceptionAttendanceInfo exceptionAttendanceInfos = relateInfo.getBigDataExceptionAttendanceInfo();
            /**
             * 异常考勤 折线图数据。
             */
            List<BigDataBrokenLineInfos> brokenLineInfos1 = relateInfo.getBigDataBrokenLineInfos();
            /**
             * 老师学生比例
             */
            BigdateTeacherStudentRatoInfo teacherStudentRatoInfo = relateInfo.getBigdateTeacherStudentRatoInfo();
            /**
             * 设备管理折线图数据。
             */
            List<BigdataDeviceManagerInfo> allManagerInfos = relateInfo.getBigdataDeviceManagerInfos();

            /**
             * 设备 修理和报废的折线图。
             */
            if(null != allManagerInfos){
                // Both device lines use straight segments between points.
                LineDataSet.Mode mode = LineDataSet.Mode.LINEAR;
                this.activity.lineChart.setGridBackgroundColor(ContextCompat.getColor(activity, R.color.color_111b40));
                // Replaces the activity's styler, which reconfigures lineChart from scratch before
                // any device data is set.
                activity.chartStyler = new LightChartStyler(activity, activity.lineChart);
                /**
                 * 折线图展示 数据
                 * 1 => 折线图展示 X 月份
                 * 2 => 折线图展示的 Y的值 ， 根据设备管理的 数据类型展示 报废的数据和修理的数据
                 */
                List<BigdataDeviceManagerInfo> scrapInfos = new ArrayList<>() ;
                List<BigdataDeviceManagerInfo> repairInfos = new ArrayList<>() ;
                // Splits the records by type. "SCRAP" and "REPAIR" each go to their own list, and
                // any other type is left out of both lines.
                for (int i = 0; i < allManagerInfos.size(); i++) {
                    BigdataDeviceManagerInfo managerInfo = allManagerInfos.get(i) ;
                    if(TextUtils.equals(managerInfo.getType(),"SCRAP")){
                        scrapInfos.add(managerInfo) ;
                    }else{
                        if(TextUtils.equals(managerInfo.getType(),"REPAIR")){
                            repairInfos.add(managerInfo) ;
                        }
                    }
                }
                String s1 = " 折线图的数据 1 = " + scrapInfos;
                timber.log.Timber.tag(" _LOG_UTILS_ ").v( s1);

                String s2 =  " 折线图的数据 2 = " + repairInfos;
                timber.log.Timber.tag(" _LOG_UTILS_ ").v( s2);

                String s3 =  " 折线图的数据 3 = " + allManagerInfos;
                timber.log.Timber.tag(" _LOG_UTILS_ ").v( s3);

                String s = " 折线图的数据 4 = " + allManagerInfos.size() + " " + scrapInfos.size() + " " + repairInfos;
                timber.log.Timber.tag(" _LOG_UTILS_ ").v(s);
                /**
                 * 报废 的折线图
                 */
                LightChartStyler chartStyler = activity.chartStyler;
                int color = this.activity.getResources().getColor(R.color.color_ff3276);
                chartStyler(chartStyler , scrapInfos , color , mode);
                /**
                 * 修理 的折现图
                 */
                LightChartStyler chartStyler1 = this.activity.chartStyler;
                int color2 = this.activity.getResources().getColor(R.color.color_32a0ff);
                chartStyler1(chartStyler1 , repairInfos , color2 , mode) ;
            }
            /**
             * 异常考勤人数
             */
            if(null != exceptionAttendanceInfos && exceptionAttendanceInfos.getAmountTotal() != 0){
                this.activity.exceptionAttendanceText.setText(String.valueOf(exceptionAttendanceInfos.getAmountUnusual()));
                /**
                 * 异常考勤 率
                 */
                this.activity.exceptionAttendanceRatioText.setText( (new BigDecimal((((double)exceptionAttendanceInfos.getAmountUnusual() * 100) / exceptionAttendanceInfos.getAmountTotal())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "%"));
            }
            /**
             * 展示的折线图数据。
             */
            if(null != brokenLineInfos1){
                // A new helper is created for secondLineChart on each response.
                this.activity.lineChartHelper = new LineChartHelper(this.activity.secondLineChart);
                ArrayList<Float> brokenLineValues = new ArrayList<>();
                for (int i = 0; i < brokenLineInfos1.size(); i++) {
                    BigDataBrokenLineInfos brokenLineInfos2 = brokenLineInfos1.get(i);
                    // Points are percents from 0 to 100, unlike the 0–1 fractions on the device
                    // chart. For example, 3 of 40 gives 7.5. A day with a total of 0 is plotted
                    // as 0.
                    brokenLineValues.add(brokenLineInfos2.getAmountTotal() == 0 ? 0f : brokenLineInfos2.getAmountUnusual() * 100.0F / brokenLineInfos2.getAmountTotal());
                }
                // The trend line is drawn with an empty label, and the fill drawable is applied
                // after the line is shown.
                this.activity.lineChartHelper.showLineChart(brokenLineValues, "", this.activity.getResources().getColor(R.color.color_f0586d));
                Drawable drawable = this.activity.getResources().getDrawable(R.drawable.fade_pink);
                this.activity.lineChartHelper.setFillDrawable(drawable);
            }
            /**
             * 老师和学生的比例。
             */
            if(null != teacherStudentRatoInfo){
                int amountTeacher = teacherStudentRatoInfo.getAmountTeacher();
                int amountStudent = teacherStudentRatoInfo.getAmountStudent();
                this.activity.teacherNumText.setText(String.valueOf(amountTeacher));
                this.activity.studentNumText.setText(String.valueOf(amountStudent));
                // Integer division of larger by smaller: 5 teachers and 62 students give 62/5 =
                // 12, so "1:12", and the same for the reverse. If either count is 0, the ratio
                // text keeps its previous value.
                if(amountTeacher != 0 && amountStudent != 0){
                    this.activity.teacherStudentRatioText.setText("1:" + (Math.max(amountTeacher, amountStudent) / Math.min(amountTeacher, amountStudent)));
                }
                // Students are passed first, then teachers. A missing ratio block clears the pie
                // with zeros.
                this.activity.setPieChartData((float) amountStudent, (float) amountTeacher);
            }else{
                this.activity.setPieChartData((float) 0, (float) 0);
            }
            /**
             * 活跃率
             */
            ActiveRateAndResInfo activeRateInfo = relateInfo.getActiveRateInfo();
            /**
             * 资源数量
             */
            ActiveRateAndResInfo resValueInfo = relateInfo.getResValueInfo();
            if(null != activeRateInfo){
                // The rate is a fraction scaled to a percent and rounded half-up to 2 places, so
                // 0.5 shows as "50.0%".
                this.activity.activeRateText.setText(new BigDecimal((activeRateInfo.getAmountRate() * 100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "%");
            }
            if(null != resValueInfo){
                // Shows the resource total as plain text.
                this.activity.resValueText.setText(resValueInfo.getAmountTotal()+"");
            }
        }
    }

    /**
     * Appends the repair line. Each point's x is its index in repairInfos, so point i sits under
     * the i-th scrap month label. Its y is trade over total as a fraction, for example 3 of 12
     * gives 0.25; a total of 0 gives Infinity, or NaN when trade is also 0.
     */
    private void chartStyler1(LightChartStyler chartStyler, List<BigdataDeviceManagerInfo> repairInfos, int color, LineDataSet.Mode mode) {
        ArrayList<Entry> arrayList = new ArrayList<>();
        for (int i = 0; i < repairInfos.size(); i++) {
            BigdataDeviceManagerInfo deviceManagerInfo = repairInfos.get(i);
            arrayList.add(new Entry((float) i, (float) (deviceManagerInfo.getAmountTrade() * 1.0 / deviceManagerInfo.getAmountTotal())));
        }
        LineDataSet dataSet2 = new LineDataSet(arrayList, "");
        chartStyler.styleDataSet(dataSet2, color, mode);
        // getLineData returns what chartStyler set. notifyDataSetChanged recomputes the axis
        // ranges for the added set, and invalidate redraws.
        com.github.mikephil.charting.data.ChartData lineData2 = chartStyler.chart.getLineData();
        lineData2.addDataSet(dataSet2);
        chartStyler.chart.notifyDataSetChanged();
        chartStyler.chart.invalidate();
    }

    /**
     * Builds the scrap line and prepares the axes. Points are trade over total at x = index, for
     * example 2 of 8 gives 0.25. The X axis is labelled with months from scrapInfos, and the left
     * axis with whole percents, so 0.25 reads "25%".
     */
    private void chartStyler(LightChartStyler chartStyler, List<BigdataDeviceManagerInfo> scrapInfos, int color, LineDataSet.Mode mode) {
        ArrayList<Entry> arrayList = new ArrayList<>();
        for (int i = 0; i < scrapInfos.size(); i++) {
            BigdataDeviceManagerInfo deviceManagerInfo = scrapInfos.get(i);
            arrayList.add(new Entry((float) i, (float) ((1.0d * ((double) deviceManagerInfo.getAmountTrade())) / ((double) deviceManagerInfo.getAmountTotal()))));
        }
        XAxis xAxis = chartStyler.xAxis;
        // Aims for about 5 X labels without forcing exactly 5.
        xAxis.setLabelCount(5);
        xAxis.setLabelCount(5, false);

        com.github.mikephil.charting.components.AxisBase x = chartStyler.xAxis;
        x.setDrawAxisLine(false);
        x.setValueFormatter(new MonthValueFormatter(chartStyler , scrapInfos));
        // The left axis gets about 5 labels, no zero line and no axis line.
        chartStyler.leftAxis.setLabelCount(5);
        YAxis yAxis = chartStyler.leftAxis;
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setZeroLineColor(-7829368);
        yAxis.setZeroLineWidth(1f);
        chartStyler.leftAxis.setAxisLineWidth(1f);
        com.github.mikephil.charting.components.AxisBase leftAxis = chartStyler.leftAxis;
        int left = -7829368;
        leftAxis.setAxisLineColor(left);
        // Left-axis values are fractions, so PercentFormatter multiplies them by 100 for display.
        PercentFormatter formatter = new PercentFormatter(chartStyler);
        leftAxis.setValueFormatter(formatter);
        LineDataSet dataSet = new LineDataSet(arrayList, "");
        chartStyler.styleDataSet(dataSet, color, mode);
        dataSet.setValueFormatter(new DecimalPercentFormatter(chartStyler));
        com.github.mikephil.charting.data.LineData lineData = new com.github.mikephil.charting.data.LineData(dataSet);
        // setData replaces any data already on the chart with just the scrap set; the repair set
        // is added afterwards.
        chartStyler.chart.setData(lineData);
    }

    @Override
    public void onApiError(ApiException ex) {
        ToastUtil.Holder.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
    }

}
