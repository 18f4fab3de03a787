/*
 * Shows a homework calendar with a list of the homework for the selected day. year, month and day
 * start at the calendar's current date. loadMonth requests the month as "yyyy-MM" and hands the
 * response to MonthHomeWorkLoadCallback, along with this activity and the selected date. Picking a
 * day in the same month fetches that day's homework as "yyyy-MM-dd" and replaces the list; picking
 * a day in another month reloads the month instead. Pull-to-refresh reloads the current month, and
 * the title's right button asks for storage read permission. Both request observers are disposed
 * in onDestroy.
 */
package com.talvalia.module_student_homework.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.CurrentHomeWorkInfo;

import common.student.homework.api.HomeWorkApi;
import homework.adapter.HomeWorkInfoAdapter;
import homework.callback.MonthHomeWorkLoadCallback;
import homework.callback.StoragePermissionObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * 作业通知：日历标出每天的作业状态，下方列出所选日期布置的作业
 */
@Route(path = "/HomeWork/List")
public class HomeWorkNoticeActivity extends BaseTradtionalActiviy {
    public TitleBar titleBar;
    public CalendarView calendarView;
    public SmartRefreshLayout refreshLayout;
    public HomeWorkInfoAdapter adapter;
    public int selectedDay;
    public int currentDay;
    public boolean schemeEnabled;
    /**
     * These calendar-related fields are public and are not written in this class, so the month
     * callback, which receives this activity, can use them.
     */
    public Map<String, Calendar> schemeMap;
    public TreeSet<Integer> schemeDays;
    /**
     * The selected date. It is updated in onCalendarSelect before any load, and loadMonth reads it
     * when building both the request and the callback.
     */
    public int year, month, day;
    public MonthHomeWorkLoadCallback monthObserver;
    public RxBaseObserver<List<CurrentHomeWorkInfo>> dayObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_notice_list;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.home_work_info_list_title);
        calendarView = findViewById(R.id.teacher_attendance_result_calendar_view);
        refreshLayout = findViewById(R.id.home_work_list_refresh);
        RecyclerView recyclerView = findViewById(R.id.home_work_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeWorkInfoAdapter(R.layout.activity_home_work_list_item);
        recyclerView.setAdapter(adapter);
        // Seeded with today's date from the calendar, so the first loadMonth asks for the current
        // month.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();
        loadMonth();
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // The permission result is delivered to StoragePermissionObserver together with
                // this activity.
                new RxPermissions(HomeWorkNoticeActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new StoragePermissionObserver(HomeWorkNoticeActivity.this));
            }
        });
        // Refreshing reloads the month for the date currently held in year, month and day.
        refreshLayout.setOnRefreshListener(refresh -> loadMonth());
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Compared before the fields are overwritten; comparing afterwards would always
                // give false and never reload the month.
                boolean monthChanged = calendar.getYear() != year || calendar.getMonth() != month;
                year = calendar.getYear();
                month = calendar.getMonth();
                day = calendar.getDay();
                if (monthChanged) {
                    loadMonth();
                } else {
                    // Month and day are zero-padded to two digits: month 3 and day 7 become "03"
                    // and "07", while 11 stays "11".
                    loadHomeWorkByDate(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day));
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped row is cast to CurrentHomeWorkInfo, and its work id is passed under
                // "homeworkinfo_id".
                bundle.putString("homeworkinfo_id", ((CurrentHomeWorkInfo) adapter.getItem(position)).getWorkId());
                jumpToActivity(UnpaidHomeWorkActvity.class, bundle);
            }
        });
    }

    /**
     * Builds "year-MM" with the same padding, for example month 9 becomes "09". Each call replaces
     * monthObserver, so onDestroy disposes only the latest one.
     */
    public final void loadMonth() {
        monthObserver = new MonthHomeWorkLoadCallback(this, year, month, day);
        RetrofitHolder.retrofit.create(HomeWorkApi.class).getMonthHomeWork(year + "-" + (month < 10 ? "0" + month : month))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(monthObserver);
    }

    /**
     * Builds a calendar entry for one day whose scheme text is the status as a decimal string, for
     * example status 2 becomes "2".
     */
    public Calendar createScheme(int year, int month, int day, int status) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(String.valueOf(status));
        return calendar;
    }

    public void loadHomeWorkByDate(String date) {
        // A new observer is created for each call and replaces the previous one in the field. Data
        // replaces the adapter's whole list through setNewData, and an API error shows its
        // errorMessage in a short toast.
        dayObserver = new RxBaseObserver<List<CurrentHomeWorkInfo>>() {
            @Override
            public void onData(List<CurrentHomeWorkInfo> list) {
                adapter.setNewData(list);
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        RetrofitHolder.retrofit.create(HomeWorkApi.class).getHomeWorkByDate(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(dayObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two observers are checked separately, because either one may never have been created
        // or may have already finished.
        if (monthObserver != null && !monthObserver.isDisposed()) {
            monthObserver.dispose();
        }
        if (dayObserver != null && !dayObserver.isDisposed()) {
            dayObserver.dispose();
        }
    }
}
