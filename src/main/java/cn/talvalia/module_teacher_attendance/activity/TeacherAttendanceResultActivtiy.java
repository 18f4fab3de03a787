/*
 * Shows a teacher's attendance results for one month: a calendar marked by punch status, plus the
 * morning (上班) and evening (下班) punch details for the selected day. initView reads the configured
 * punch times from the intent extras, binds the views and calls loadMonthAttendance for today.
 * That response pads missing days, marks the calendar through buildCalendar and then calls
 * loadDayAttendance for today. Picking a day later either clears the detail views or loads that
 * day. selectedDate, isDateValid and the punch counters are shared between the network callbacks
 * and the click listeners that open AddSignUpInfoActivity.
 */
package cn.talvalia.module_teacher_attendance.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.common.util.CommonUtils;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import common.text.StringUtils;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.SeletedDateAttendanceInfo;
import cn.talvalia.module_teacher_attendance.entity.TeacherMonthAttendanceInfo;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.utils.ReflectionUtils;

import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import teacher.attendance.api.TeacherAttendanceApi;

/**
 * Acts as its own calendar select, month change and arrow click listener; initData registers it,
 * so initData needs the views that initView binds.
 */
public class TeacherAttendanceResultActivtiy extends BaseTradtionalActiviy
        implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener, View.OnClickListener {

    //初始原值
    public static final int INITIAL_VALUE = 0;
    /**
     * 无需查询打卡记录的日期
     */
    public TreeSet<Integer> signedDays = new TreeSet<>();
    /**
     * 标题栏
     */
    public TitleBar titleBar;
    /**
     * 日历控件
     */
    public CalendarView calendarView;

    //日期
    public TextView dateText;
    //返回箭头
    public ImageView backButton;
    //前进箭头
    public ImageView forwardButton;

    /**
     * Calendar markers for the loaded month, keyed by the string form of each marker; the map is
     * emptied and refilled on every month response.
     */
    public Map<String, Calendar> schemeDates;
    /**
     * 当前年份
     */
    public int curYear;
    /**
     * 当前月份
     */
    public int curMonth;

    /**
     * The two punch counters count records of each punch type within one day response and are
     * reset to zero after it; monthDayCounter and maxCount are scratch values for padding the
     * month list.
     */
    public int morningPunchCount, noonPunchCount, monthDayCounter, maxCount;

    /**
     * isDateValid is the gate checked by every status click listener; foundPunchDay is a
     * per-iteration flag of the month padding loop and is reset to false after each day.
     */
    public boolean isDateValid, foundPunchDay;

    /**
     * Index 0 to 3 match punch statuses 1 to 4 in loadDayAttendance; index 4 is used for any other
     * status.
     */
    public String[] statusLabels = {"正常", "迟到", "早退", "异常", "未打卡"};

    // Calendar - 已选中日期
    public TextView selectedDateText;

    //日期 - 上午
    public TextView morningTimeText;
    // 上班
    public TextView morningNameText;
    // 上午打卡状态
    public TextView morningStatusText;
    // 上午打卡时间
    public TextView morningPunchTimeText;

    //日期 - 下午
    public TextView noonTimeText;
    // 下班
    public TextView noonNameText;
    // 下午打卡状态
    public TextView noonStatusText;
    // 下午打卡时间
    public TextView noonPunchTimeText;

    /**
     * Kept in fields so onDestroy can dispose a request still in flight; each new load replaces
     * the stored observer.
     */
    public RxBaseObserver<List<SeletedDateAttendanceInfo>> dayAttendanceCallback;
    /**
     * Set by each loadMonthAttendance call, so only the latest month request is reachable from
     * onDestroy.
     */
    public RxBaseObserver<List<TeacherMonthAttendanceInfo>> monthAttendanceCallback;

    // 上班打卡时间点
    public String morningTime;
    // 上班打卡时间点ID
    public String morningTimeId;
    // 下班打卡时间点
    public String noonTime;
    // 下班打卡时间点ID
    public String noonTimeId;

    /**
     * Zero-padded yyyy-MM-dd. Today when the screen opens, then the day selected on the calendar.
     */
    public String selectedDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_attendance_result;
    }

    /**
     * Binds the views, shows the configured punch times and starts the first month load with
     * today's day, so the day panel is filled once the month response arrives.
     */
    @Override
    public void initView() {

        // 获取 - 打卡时间点
        Intent intent = getIntent();
        // Without extras the four time fields stay null; the time texts then keep their layout
        // text until a day record supplies a punch time spot.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                morningTime = bundle.getString("morning_time");
                morningTimeId = bundle.getString("morning_time_id");
                noonTime = bundle.getString("noon_time");
                noonTimeId = bundle.getString("noon_time_id");

                Timber.tag(" _LOG_UTILS_ ").d("周日 时 的数据 "
                        + noonTime + " " + morningTime);
            }
        }

        // title
        titleBar = findViewById(R.id.teacher_attendance_punch_clock_result_title_bar);

        // The calendar's current year, month and day below drive the first load; its listeners are
        // set later in initData.
        calendarView = findViewById(R.id.teacher_attendance_result_calendar_view);

        //日期
        dateText = findViewById(R.id.teacher_attendance_result_calendar_date);
        //返回箭头
        backButton = findViewById(R.id.teacher_attendance_result_calendar_back);
        //前进箭头
        forwardButton = findViewById(R.id.teacher_attendance_result_calendar_forward);

        // Calendar - 已选中日期
        selectedDateText = findViewById(R.id.teacher_attendance_result_record_seleted_date);

        //日期 - 上午
        morningTimeText = findViewById(R.id.morning_time);
        // 上班
        morningNameText = findViewById(R.id.morning_name);
        // 上午打卡状态
        morningStatusText = findViewById(R.id.morning_punch_status);
        // 上午打卡时间
        morningPunchTimeText = findViewById(R.id.morning_punch_time);

        //日期 - 下午
        noonTimeText = findViewById(R.id.noon_time);
        // 下班
        noonNameText = findViewById(R.id.noon_name);
        // 下午打卡状态
        noonStatusText = findViewById(R.id.noon_punch_status);
        // 下午打卡时间
        noonPunchTimeText = findViewById(R.id.noon_punch_time);

        // 获取 - 当月
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();

        // Only non-empty configured times replace the text; loadDayAttendance checks the same
        // fields and uses the record's time spot when they are empty.
        if (!TextUtils.isEmpty(morningTime))
            morningTimeText.setText(morningTime);

        morningNameText.setText("上班");

        if (!TextUtils.isEmpty(noonTime))
            noonTimeText.setText(noonTime);

        noonNameText.setText("下班");

        // 加载当月数据
        loadMonthAttendance(curYear, curMonth, calendarView.getCurDay());
    }

    /**
     * Registers listeners on views bound in initView, so calling it before initView would
     * dereference null views.
     */
    @Override
    public void initData() {

        // 监听 - 日历日期选中
        calendarView.setOnCalendarSelectListener(this);

        // monthValueChange
        calendarView.setOnMonthChangeListener(this);

        // 设置 - 箭头点击事件
        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);

        // title 点击监听
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            // Left click closes the screen, title click does nothing, and right click opens the
            // supplementary sign screen with no extras.
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // 跳转到补签界面
                jumpToActivity(SupplementarySignActivity.class, null);
            }
        });
    }

    /**
     * Selection outside the calendar's range is ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Updates the header and selected-date labels, rebuilds selectedDate, then either clears the
     * punch panel or requests the day's records.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean b) {

        // The header shows year and month without padding, e.g. month 3 shows as 3月.
        dateText.setText(String.valueOf(calendar.getYear())
                + "年"
                + calendar.getMonth()
                + "月"
        );

        selectedDateText.setText(calendar.getMonth() + "月"
                + calendar.getDay() + "日");

        // This unpadded value is overwritten right below by the padded form, which is the one
        // later passed as punch_date.
        selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();

        // selectedDate is zero-padded yyyy-MM-dd. It is passed on as punch_date when opening
        // AddSignUpInfoActivity.
        selectedDate = calendar.getYear()
                + "-" + (calendar.getMonth() < 10 ? ("0" + calendar.getMonth()) : (calendar.getMonth()))
                + "-" + (calendar.getDay() < 10 ? ("0" + calendar.getDay()) : (calendar.getDay()));

        Timber.tag(" _LOG_UTILS_ ").d(" mSelectedDate  >>> " + selectedDate);

        // 选中的日期无需查询 - 清空打卡信息
        for (Integer signedDay : signedDays) {
            // Days whose month status was neither 1 nor 2 were placed in signedDays by
            // buildCalendar; selecting one clears the panel and skips the request. Only the
            // day-of-month number is compared.
            if (calendar.getDay() == signedDay) {
                clearPunchViews();
                return;
            }
        }

        // 根据日期查询具体的打卡记录
        int selectYear = calendar.getYear();
        // Month and day are padded to two digits so the joined yyyyMMdd string compares in date
        // order as an integer, e.g. month 3 and day 7 become 0307.
        int selectMonth = calendar.getMonth();
        int selectDay = calendar.getDay();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Timber.tag(" _LOG_UTILS_ ").d(" 日期查看 1 " + String.valueOf(selectYear)
                + (selectMonth < 10 ? ("0" + selectMonth) : (selectMonth))
                + (selectDay < 10 ? ("0" + selectDay) : (selectDay)));
        // Logs today as an yyyyMMdd integer by stripping the dashes from the formatted date; an
        // eight-digit value fits in an int.
        Timber.tag(" _LOG_UTILS_ ").d(" 日期查看 2 "
                + Integer.valueOf(simpleDateFormat.format(new Date())
                .replaceAll("-", "")));

        // 不查询今天以后的和
        boolean compareFlag = Integer.valueOf(String.valueOf(selectYear)
                + (selectMonth < 10 ? ("0" + selectMonth) : (selectMonth))
                + (selectDay < 10 ? ("0" + selectDay) : (selectDay)))
                < Integer.valueOf(simpleDateFormat.format(new Date())
                .replaceAll("-", "")) + 1;

        // compareFlag is true when the selected yyyyMMdd number is below today's number plus one,
        // that is, on or before today; later days only clear the panel.
        if (compareFlag) {
            // The day request takes yyyyMMdd without dashes, while selectedDate keeps the dashed
            // form for the sign-up screen.
            loadDayAttendance(String.valueOf(calendar.getYear())
                    + (calendar.getMonth() < 10 ? ("0" + calendar.getMonth()) : (calendar.getMonth()))
                    + (calendar.getDay() < 10 ? ("0" + calendar.getDay()) : (calendar.getDay())));

        } else {
            clearPunchViews();
        }
    }

    // 月份改变
    @Override
    public void onMonthChange(int year, int month) {
        // A day of -1 tells loadMonthAttendance to mark the calendar only and not load any day's
        // details.
        loadMonthAttendance(year, month, -1);
    }

    // 上一个月, 下一个月 点击事件
    @Override
    public void onClick(View view) {

        // The month pager is read from the calendar by its field name through reflection; a
        // missing field, failed cast or null pager throws, and the catch below only logs it, so
        // the arrow click then does nothing.
        try {

            MonthViewPager monthViewPager = (MonthViewPager) ReflectionUtils.getValue(calendarView, "mMonthPager");
            Timber.tag(" _LOG_UTILS_ ").d(" monthViewPager " + monthViewPager);
            // Back moves the pager one page earlier and forward one page later; the clicked view's
            // id picks the direction.
            if (view.getId() == R.id.teacher_attendance_result_calendar_back) {
                monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1);
            } else if (view.getId() == R.id.teacher_attendance_result_calendar_forward) {
                monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1);
            }
        } catch (Exception e) {
            Timber.tag(" _LOG_UTILS_ ").i(e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Shows the header for year and month, then requests that month's records and, on success,
     * pads missing days, marks the calendar and optionally loads one day.
     */
    public final void loadMonthAttendance(int year, int month, final int day) {

        dateText.setText(String.valueOf(year)
                + "年"
                + month
                + "月");

        // Runs on the main thread because of observeOn below; it reads year, month and day
        // captured from this call.
        monthAttendanceCallback = new RxBaseObserver<List<TeacherMonthAttendanceInfo>>() {
            @Override
            public void onData(List<TeacherMonthAttendanceInfo> teacherMonthAttendanceInfo) {

                Timber.tag(" _LOG_UTILS_ ").d(" 整月的考勤 " + teacherMonthAttendanceInfo);

                // Both values are reset per response, so padding starts from day 1 each time.
                monthDayCounter = 0;
                maxCount = 0;

                Timber.tag(" _LOG_UTILS_ ").d(" xxxxxxxxx "
                        + CommonUtils.compareWithCurrentMonth(year, month));

                // A positive comparison makes maxCount the full day count from getDaysOfMonth;
                // zero makes it today's day of month; any other result leaves it 0, so no days are
                // padded.
                if (CommonUtils.compareWithCurrentMonth(year, month) > 0)
                    maxCount = CommonUtils.getDaysOfMonth(year, month);
                else if (CommonUtils.compareWithCurrentMonth(year, month) == 0) {
                    // Example: on day 15 with getPunchTimeType returning 1, 2 or 3, maxCount
                    // becomes 14, so today is not padded; day 1 stays 1 because of the guard.
                    maxCount = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);

                    int noonMorning = CommonUtils.getPunchTimeType(morningTime, noonTime);

                    if (noonMorning == 1 || noonMorning == 2 || noonMorning == 3)
                        if (maxCount > 1) maxCount--;
                }

                // 补全列表中缺少的日期, 打卡状态设为 2
                if (teacherMonthAttendanceInfo.size() < maxCount) {

                    // Walks days 1 to maxCount and appends a status 2 entry for each day with no
                    // record. Example: maxCount 5 and records for days 1 and 3 add days 2, 4 and
                    // 5. This runs only when the list has fewer entries than maxCount.
                    for (int i = 0; i < maxCount; i++) {

                        monthDayCounter = monthDayCounter + 1;

                        TeacherMonthAttendanceInfo teacherMonthAttendanceInfo2 = new
                                TeacherMonthAttendanceInfo();
                        teacherMonthAttendanceInfo2.setPunchDay(monthDayCounter);
                        teacherMonthAttendanceInfo2.setPunchStatus(2);

                        for (TeacherMonthAttendanceInfo teacherMonthAttendance :
                                teacherMonthAttendanceInfo) {
                            // A linear scan of the received list for the current day; entries
                            // appended earlier in this loop are scanned too, but they carry
                            // smaller day numbers.
                            if (monthDayCounter == teacherMonthAttendance.getPunchDay()) {
                                foundPunchDay = true;
                                break;
                            }
                        }

                        // The response list itself is extended, so the loop below sees real
                        // records and padded days together.
                        if (!foundPunchDay) teacherMonthAttendanceInfo.add(teacherMonthAttendanceInfo2);

                        foundPunchDay = false;
                    }
                }

                Timber.tag(" _LOG_UTILS_ ").d(" mMaxCount "
                        + maxCount
                        + " mDay "
                        + monthDayCounter
                );

                // Both collections are created if null and emptied before rebuilding, so markers
                // and skipped days from a previously shown month do not carry over.
                if (schemeDates == null)
                    schemeDates = new HashMap<>();

                if (signedDays == null)
                    signedDays = new TreeSet<>();

                if (schemeDates.size() > 0) schemeDates.clear();
                if (signedDays.size() != 0) signedDays.clear();

                Timber.tag(" _LOG_UTILS_ ").d(" 当月的考勤 1 " + teacherMonthAttendanceInfo);

                // buildCalendar runs twice per entry, once for the key and once for the value; its
                // side effect on signedDays repeats, but the TreeSet keeps each day once.
                for (TeacherMonthAttendanceInfo info : teacherMonthAttendanceInfo) {
                    schemeDates.put(buildCalendar(
                            year,
                            month,
                            info.getPunchDay(),
                            info.getPunchStatus()) + "", buildCalendar(
                            year,
                            month,
                            info.getPunchDay(),
                            info.getPunchStatus()));
                }

                Timber.tag(" _LOG_UTILS_ ").d(" 当月的考勤  3     " + schemeDates);

                // Replaces all calendar markers with the map built for this month.
                calendarView.setSchemeDate(schemeDates);

                // Only the initial load passes a real day; it fills the selected-date label and
                // selectedDate in the same padded form as onCalendarSelect, then loads that day.
                if (day != -1) {
                    // 设置选中日期的文字
                    selectedDateText.setText(month + "月"
                            + day
                            + "日");
                    selectedDate = year + "-" + (month < 10 ? ("0" + month) : (month)) + "-" + (day < 10 ? ("0" + day) : (day));
                    loadDayAttendance(String.valueOf(year)
                            + (month < 10 ? ("0" + month) : (month))
                            + (day < 10 ? ("0" + day) : (day)));
                }
            }

            @Override
            public void onApiError(ApiException exception) {
                ToastUtil.Holder.INSTANCE.show(exception.errorMessage, Toast.LENGTH_SHORT);
            }
        };

        // The month is sent as yyyy-MM, the user id comes from StringUtils.appendStoredValue, and
        // the request runs on the io scheduler with results mapped by RxFunction before reaching
        // the observer.
        TeacherAttendanceApi teacherAttendanceApi = RetrofitHolder.retrofit.create(TeacherAttendanceApi.class);

        teacherAttendanceApi.fetchDayAttendanceList(1,
                        year
                                + "-" + (month < 10 ? ("0" + month) : (month)),
                        StringUtils.appendStoredValue("user_id", "", new StringBuilder(), ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(monthAttendanceCallback);
    }

    /**
     * @param year                   当前年份
     * @param month                  当前月份
     * @param day                    日
     * @param teacherMonthAttendance 打卡状态
     * @return Calendar
     */
    public final Calendar buildCalendar(int year, int month, int day, int teacherMonthAttendance) {
        // Builds one calendar marker; status 1 and status 2 get their own scheme colors, and any
        // other status gets color 0 and records the day in signedDays.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);

        Timber.tag(" _LOG_UTILS_ ").d(" 考勤列表数据  punchStatus " + teacherMonthAttendance
                + " year " + year
                + " month " + month
                + " day " + day);

        if (teacherMonthAttendance == 1) {
            calendar.setSchemeColor(0xff4a90e2);
        } else if (teacherMonthAttendance == 2){
            calendar.setSchemeColor(0xffff6050);
        } else {
            calendar.setSchemeColor(0);
            // Adding here is what makes onCalendarSelect clear the panel instead of requesting the
            // day, so signedDays must be cleared before a month is rebuilt.
            signedDays.add(day);
        }

        return calendar;
    }

    /**
     * 加载日考勤
     *
     * @param seletingDate 选中的日期
     */
    public final void loadDayAttendance(String seletingDate) {

        // Fills the morning and evening rows from the selected day's records and attaches the
        // click listeners that lead to the sign-up screen.
        dayAttendanceCallback = new RxBaseObserver<List<SeletedDateAttendanceInfo>>() {

            @Override
            public void onData(List<SeletedDateAttendanceInfo> seletedDateAttendanceInfo) {

                // Records with punch type 1 fill the morning row and type 2 the evening row;
                // records of other types are ignored.
                int morningPunchType = 1;
                int noonPunchType = 2;

                // 如果某天没有打卡记录 - 需要将正常状态设为 未打卡
                if (seletedDateAttendanceInfo.size() == 0) {

                    // 上班
                    morningPunchTimeText.setText("");
                    // With no records both rows read 未打卡 and querySelectedDate colors them with
                    // the status 2 color and attaches its listeners.
                    morningStatusText.setText("未打卡");

                    // 下班
                    noonPunchTimeText.setText("");
                    noonStatusText.setText("未打卡");

                    querySelectedDate(seletingDate, morningPunchType);

                } else {

                    // When several records share a punch type, the last one in list order decides
                    // that row's text and color.
                    for (int i = 0; i < seletedDateAttendanceInfo.size(); i++) {

                        SeletedDateAttendanceInfo currentData = seletedDateAttendanceInfo.get(i);

                        if (currentData.getPunchType() == morningPunchType) {

                            // The record's time spot replaces the row time only when no configured
                            // time came from the intent.
                            if (TextUtils.isEmpty(morningTime))
                                morningTimeText.setText(currentData.getPunchTimeSpot());

                            morningPunchCount++;

                            // Statuses 1 to 4 show the label at index status minus one together
                            // with the punch time; any other status shows statusLabels[4] with an
                            // empty time.
                            switch (currentData.getPunchStatus()) {

                                // 正常
                                case 1:
                                    morningStatusText.setText(statusLabels[0]);
                                    morningPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 迟到
                                case 2:
                                    morningStatusText.setText(statusLabels[1]);
                                    morningPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 早退
                                case 3:
                                    morningStatusText.setText(statusLabels[2]);
                                    morningPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 异常
                                case 4:
                                    morningStatusText.setText(statusLabels[3]);
                                    morningPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 未打卡
                                default:
                                    morningStatusText.setText(statusLabels[4]);
                                    morningPunchTimeText.setText("");
                                    break;
                            }

                            // Only status 1 uses the first color; every other status, including
                            // unknown ones, uses the second.
                            setMorningPunchColor(currentData.getPunchStatus() == 1);

                        } else if (currentData.getPunchType() == noonPunchType) {

                            // Same handling as the morning branch, applied to the evening row.
                            if (TextUtils.isEmpty(noonTime))
                                noonTimeText.setText(currentData.getPunchTimeSpot());

                            noonPunchCount++;

                            switch (currentData.getPunchStatus()) {

                                // 正常
                                case 1:
                                    noonStatusText.setText(statusLabels[0]);
                                    noonPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 迟到
                                case 2:
                                    noonStatusText.setText(statusLabels[1]);
                                    noonPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 早退
                                case 3:
                                    noonStatusText.setText(statusLabels[2]);
                                    noonPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 异常
                                case 4:
                                    noonStatusText.setText(statusLabels[3]);
                                    noonPunchTimeText.setText(currentData.getPunchTime());
                                    break;

                                // 未打卡
                                default:
                                    noonStatusText.setText(statusLabels[4]);
                                    noonPunchTimeText.setText("");
                                    break;
                            }

                            setNoonPunchColor(currentData.getPunchStatus() == 1);
                        }
                    }

                    // Computed once per response and read later by the click listeners, so it
                    // reflects the most recently loaded day.
                    isDateValid = CommonUtils.isPunchDateValid(seletingDate);

                    // 连个都没有 - 设置为, 可打卡
                    if (morningPunchCount == 0) {

                        // No morning record means the row is shown as 未打卡 and a click can open the
                        // sign-up screen for punch type 1; otherwise any earlier listener is
                        // removed.
                        setMorningPunchColor(false);

                        // 上班打卡时间
                        morningPunchTimeText.setText("");
                        // 上班打卡状态
                        morningStatusText.setText("未打卡");
                        morningStatusText.setOnClickListener(new mPunchInClickListener());
                    } else {
                        morningStatusText.setOnClickListener(null);
                    }

                    // Same rule for the evening row with punch type 2.
                    if (noonPunchCount == 0) {

                        setNoonPunchColor(false);

                        // 下班打卡时间
                        noonPunchTimeText.setText("");
                        // 下班打卡状态
                        noonStatusText.setText("未打卡");
                        noonStatusText.setOnClickListener(new PunchOutClickListener());
                    } else {
                        noonStatusText.setOnClickListener(null);
                    }

                    // 初始化数据
                    morningPunchCount = INITIAL_VALUE;
                    // The counters are reset after they are used, so the next day response counts
                    // from zero; the empty-list branch never increments them.
                    noonPunchCount = INITIAL_VALUE;
                }
            }

            @Override
            public void onApiError(ApiException exception) {
                ToastUtil.Holder.INSTANCE.show(exception.errorMessage, Toast.LENGTH_SHORT);
            }
        };

        // Requests the day's records with the yyyyMMdd date and the stored user id, on the io
        // scheduler, delivering to the main thread.
        RetrofitHolder.retrofit.create(TeacherAttendanceApi.class)
                .fetchSysAttendanceList(1, seletingDate,
                        StringUtils.appendStoredValue("user_id", "", new StringBuilder(), ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(dayAttendanceCallback);
    }

    /**
     * The true branch uses the same color setMorningStatusColor gives status 1, and the false
     * branch the one it gives statuses 2 to 4.
     */
    public final void setMorningPunchColor(boolean flag) {

        if (flag) {
            morningStatusText.setTextColor(Color.parseColor("#ff1db995"));
            morningPunchTimeText.setTextColor(Color.parseColor("#ff1db995"));

        } else {
            morningStatusText.setTextColor(Color.parseColor("#ffd0021b"));
            morningPunchTimeText.setTextColor(Color.parseColor("#ffd0021b"));
        }
    }

    /**
     * Colors only the status text: 1 gets one color, 2 to 4 share another, 5 a third; any other
     * value leaves the color unchanged.
     */
    public final void setMorningStatusColor(int seletedDateAttendanceInfo) {

        switch (seletedDateAttendanceInfo) {

            // 正常
            case 1:
                morningStatusText.setTextColor(Color.parseColor("#ff1db995"));
                break;

            // 迟到
            case 2:

                // 早退
            case 3:

                // 异常
            case 4:
                morningStatusText.setTextColor(Color.parseColor("#ffd0021b"));
                break;

            // 未打卡
            case 5:
                morningStatusText.setTextColor(Color.parseColor("#ffcecece"));
                break;
        }
    }

    /**
     * Evening counterpart of setMorningPunchColor, coloring both the status and the time text.
     */
    public final void setNoonPunchColor(boolean seletedDateAttendanceInfo) {

        if (seletedDateAttendanceInfo) {
            noonStatusText.setTextColor(Color.parseColor("#ff1db995"));
            noonPunchTimeText.setTextColor(Color.parseColor("#ff1db995"));
        } else {
            noonStatusText.setTextColor(Color.parseColor("#ffd0021b"));
            noonPunchTimeText.setTextColor(Color.parseColor("#ffd0021b"));
        }
    }

    /**
     * Evening counterpart of setMorningStatusColor, with the same mapping from status values to
     * colors.
     */
    public final void setNoonStatusColor(int seletedDateAttendanceInfo) {

        switch (seletedDateAttendanceInfo) {

            // 正常
            case 1:
                noonStatusText.setTextColor(Color.parseColor("#ff1db995"));
                break;

            // 迟到
            case 2:

                // 早退
            case 3:

                // 异常
            case 4:
                noonStatusText.setTextColor(Color.parseColor("#ffd0021b"));
                break;

            // 未打卡
            case 5:
                noonStatusText.setTextColor(Color.parseColor("#ffcecece"));
                break;
        }
    }

    /**
     * 设置打卡状态颜色及上、下班打卡状态点击事件
     */
    public final void querySelectedDate(final String seletingDate, int punchType) {

        // Sets the row colors by punchType and attaches click listeners that open the sign-up
        // screen only for a valid date whose row text is 未打卡.
        Timber.tag(" _LOG_UTILS_ ").i(" 查看数据 seletingDate " + seletingDate);

        // A null date, as passed by clearPunchViews, keeps the isDateValid value from the previous
        // load.
        if (seletingDate != null) {
            isDateValid = CommonUtils.isPunchDateValid(seletingDate);
        }

        // Type 1 colors both rows like status 2; type 2 colors them like status 5; other values
        // leave the colors as they are.
        switch (punchType) {

            // 当天没有打卡记录 - 标红
            case 1:
                setMorningStatusColor(2);
                setNoonStatusColor(2);
                break;

            // 无需查询的日期 - 置灰
            case 2:
                setMorningStatusColor(5);
                setNoonStatusColor(5);
                break;
        }

        // 上班状态点击事件
        morningStatusText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Both conditions must hold: isDateValid and the row text 未打卡. After
                // clearPunchViews the text is empty, so these listeners open nothing.
                if (isDateValid) {

                    // 上班
                    Timber.tag(" _LOG_UTILS_ ").v(" 上班  打卡状态 "
                            + morningStatusText.getText()
                            + " 时间配置 "
                            + morningTime);

                    if (TextUtils.equals("未打卡", morningStatusText.getText())) {

                        // punch_type 1 marks a morning punch; punch_date is the dashed
                        // selectedDate; the configured time and its id go with it.
                        Bundle bundle = new Bundle();
                        bundle.putInt("punch_type", 1);
                        bundle.putString("punch_date", selectedDate);
                        bundle.putString("punch_set_time", morningTime);
                        bundle.putString("punch_set_time_id", morningTimeId);

                        jumpToActivity(AddSignUpInfoActivity.class, bundle);
                    }
                }
            }
        });

        // 下班打卡状态点击事件
        noonStatusText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isDateValid) {

                    // 下班
                    Timber.tag(" _LOG_UTILS_ ").v(" 下班  打卡状态 "
                            + noonStatusText.getText()
                            + " 时间配置 "
                            + noonTime);

                    // Evening version of the check above, sending punch_type 2 with the evening
                    // time and id.
                    if (TextUtils.equals("未打卡", noonStatusText.getText())) {

                        Bundle bundle = new Bundle();
                        bundle.putInt("punch_type", 2);
                        bundle.putString("punch_date", selectedDate);
                        bundle.putString("punch_set_time", noonTime);
                        bundle.putString("punch_set_time_id", noonTimeId);

                        jumpToActivity(AddSignUpInfoActivity.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * 清空上、下班打卡信息
     */
    public final void clearPunchViews() {

        // 上班打卡时间默认为空
        morningPunchTimeText.setText("");
        // 上班打卡状态说明
        morningStatusText.setText("");
        // 下班打卡时间默认为空
        noonPunchTimeText.setText("");
        // 下班打卡状态说明
        noonStatusText.setText("");

        // Type 2 applies the status 5 color, and the null date leaves isDateValid untouched.
        querySelectedDate(null, 2);
    }

    /**
     * Disposes any month or day request still running, so a late response does not update views of
     * a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (dayAttendanceCallback != null && !dayAttendanceCallback.isDisposed())
            dayAttendanceCallback.dispose();

        if (monthAttendanceCallback != null && !monthAttendanceCallback.isDisposed())
            monthAttendanceCallback.dispose();

        // The counters are reset as well, although the day callback resets them after each
        // response.
        morningPunchCount = 0;
        noonPunchCount = 0;
    }

    /**
     * <p>
     * 上班打卡
     */
    private class mPunchInClickListener implements View.OnClickListener {
        /**
         * Attached only when the day response had no morning record and the row was just set to
         * 未打卡, so it checks isDateValid alone and not the row text.
         */
        @Override
        public void onClick(View v) {

            // isDateValid is read at click time, so it reflects the latest day response rather
            // than the one that attached this listener.
            if (isDateValid) {

                Bundle bundle = new Bundle();
                bundle.putInt("punch_type", 1);
                bundle.putString("punch_set_time", morningTime);
                bundle.putString("punch_date", selectedDate);
                bundle.putString("punch_set_time_id", morningTimeId);

                jumpToActivity(AddSignUpInfoActivity.class, bundle);
            }
        }
    }

    /**
     * <p>
     * 下班打卡
     */
    private class PunchOutClickListener implements View.OnClickListener {
        /**
         * Attached only when the day response had no evening record; like the morning listener it
         * checks isDateValid alone.
         */
        @Override
        public void onClick(View v) {

            // Sends punch_type 2 with the evening time, its id and the dashed selectedDate.
            if (isDateValid) {

                Bundle bundle = new Bundle();
                bundle.putInt("punch_type", 2);
                bundle.putString("punch_set_time", noonTime);
                bundle.putString("punch_date", selectedDate);
                bundle.putString("punch_set_time_id", noonTimeId);

                jumpToActivity(AddSignUpInfoActivity.class, bundle);
            }
        }
    }
}
