/*
 * Shows a trip schedule as a calendar header above a refreshable trip list. Choosing a day,
 * pulling to refresh or receiving event code 1 asks the view model for that date's trips, and the
 * view model's LiveData then replaces the list. The selected year, month and day are state shared
 * by all of these reloads. The month buttons page the calendar by one and track an offset from the
 * current month for the title. initData has to run before initListeners, because it looks up the
 * header views that initListeners attaches listeners to.
 */
package app.ui;

import androidx.lifecycle.ViewModelProviders;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.TripInfoAdapter;
import app.databinding2.SecondFragmentBinding;
import app.factory.SecondViewModelFactory;
import app.holder.TaggedValue;
import app.mvvm.base.MvvmFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pj.librarywrapper.utils.ReflectionUtils;
import com.pj.module_main_second.R;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;
import com.pj.module_main_second.mvvm.view.activity.AddTripInfoActivity;
import com.pj.module_main_second.mvvm.view.weight.TripDetailDialog;
import com.pj.module_main_second.mvvm.viewmodel.FragmentSecondViewModel;

import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Route(path = "/second/Second")
public class SecondFragment extends MvvmFragment<SecondFragmentBinding, FragmentSecondViewModel> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    public static final int INITIAL_OFFSET = 0;

    public TripInfoAdapter tripAdapter;

    /**
     * Date used by every trip reload: today after initData, then the last day picked in the
     * calendar.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public CalendarView calendarView;

    public TextView monthTitle;

    public CardView preMonthButton;

    public CardView nextMonthButton;

    /**
     * The last trip-detail popup shown, replaced on each item click.
     */
    public BasePopupView detailPopup;
    /**
     * Months between the current month and the titled month; starts at 0 and moves by one on each
     * button click.
     */
    public int monthOffset;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item ends the click without showing a popup.
        TripInfo data = (TripInfo) adapter.getItem(position);
        if (data == null) {
            return;
        }
        // Each click builds a new dialog for the tapped trip and gives it a new PopupInfo with
        // default settings.
        BasePopupView tripDetailDialog = new TripDetailDialog(getContext(), data);
        getContext();
        // 弹窗配置
        PopupInfo popupInfo = new PopupInfo();
        boolean isCenterPopup = tripDetailDialog instanceof CenterPopupView;
        tripDetailDialog.popupInfo = popupInfo;
        detailPopup = tripDetailDialog;
        // 显示弹窗
        tripDetailDialog.show();
    }

    @Override
    public void onEventBusReceived(TaggedValue taggedValue) {
        // Code 1 reloads using selectedYear, selectedMonth and selectedDay.
        if (taggedValue.code == 1) {
            // AddTripCallback posts code 1 after a successful submission, so a newly added trip
            // shows up without a manual refresh.
            viewModel.requestTripsByDate(selectedYear, selectedMonth, selectedDay);
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean b) {
        // Saves the chosen date so later refreshes and events reload the same day.
        selectedYear = calendar.getYear();
        selectedMonth = calendar.getMonth();
        selectedDay = calendar.getDay();
        viewModel.requestTripsByDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onClick(View v) {
        try {
            // Reads the calendar's private pager through reflection by field name; any exception
            // in this block is logged, and the click changes nothing more.
            MonthViewPager monthViewPager = (MonthViewPager) ReflectionUtils.getValue(calendarView, "mMonthPager");
            Timber.tag(" _LOG_UTILS_ ").d(" monthViewPager " + monthViewPager);
            // 切换上个月或下个月
            if (v.getId() == R.id.month_pre) {
                // The offset changes before the pager moves; from 0, a previous-month click sets
                // it to -1, titles the prior month and pages back one.
                updateMonthTitle(--monthOffset);
                monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1);
            } else if (v.getId() == R.id.month_next) {
                updateMonthTitle(++monthOffset);
                monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1);
            }
        } catch (Exception e) {
            Timber.tag(" _LOG_UTILS_ ").i(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Pager changes, including swipes, overwrite the title without zero padding (month 3 shows
        // as 3, while updateMonthTitle shows 03) and leave monthOffset unchanged.
        monthTitle.setText(year + "/" + month);
    }

    @Override
    public int getBindingVariable() {
        // Must match id 9, which SecondFragmentBindingImpl.setVariable accepts.
        return 9;
    }

    @Override
    public int getLayoutId(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return R.layout.second_fragment;
    }

    @Override
    public void initData() {
        // add adapter
        tripAdapter = new TripInfoAdapter(R.layout.item_trip_arrange);
        // A vertical list that is not reversed, so the header row stays at the top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(tripAdapter);
        tripAdapter.setOnItemClickListener(this);

        // Inflates using the list's parent for layout params without attaching, since the adapter
        // adds the view itself as a header.
        View headView = getLayoutInflater().inflate(R.layout.item_trip_info_head, (ViewGroup) binding.recyclerView.getParent(), false);
        // The header is a separate adapter row, so it scrolls with the trips and survives
        // setNewData.
        tripAdapter.addHeaderView(headView);
        // 日历控件
        calendarView = headView.findViewById(R.id.teacher_attendance_result_calendar_view);
        monthTitle = headView.findViewById(R.id.current_month);
        preMonthButton = headView.findViewById(R.id.month_pre);
        nextMonthButton = headView.findViewById(R.id.month_next);
        // Only pull-to-refresh is used; the list is not paged.
        binding.refreshLayout.setEnableLoadMore(false);

        // The first load uses the calendar's current day.
        selectedYear = calendarView.getCurYear();
        selectedMonth = calendarView.getCurMonth();
        selectedDay = calendarView.getCurDay();
        // 设置初始月份标题
        updateMonthTitle(monthOffset);
        viewModel.requestTripsByDate(selectedYear, selectedMonth, selectedDay);

    }

    @Override
    public void initListeners() {

        // observeViewModel ends the refresh animation once the new list arrives.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // 刷新时重新请求所选日期的行程
                viewModel.requestTripsByDate(selectedYear, selectedMonth, selectedDay);
            }
        });
        binding.addTripButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A successful submission there posts event code 1, which reloads this list.
                jumpToActivity(AddTripInfoActivity.class, null);
            }
        });

        // Both month buttons share this fragment's onClick, which tells them apart by view id.
        preMonthButton.setOnClickListener(this);

        nextMonthButton.setOnClickListener(this);

        // These header views are assigned in initData and are null until it has run.
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);


    }


    @Override
    public FragmentSecondViewModel createViewModel() {
        // Double-checked locking creates one factory shared by every instance of this fragment,
        // holding the first Application it was given.
        if (SecondViewModelFactory.instance == null) {
            synchronized (SecondViewModelFactory.class) {
                if (SecondViewModelFactory.instance == null) {
                    SecondViewModelFactory.instance = new SecondViewModelFactory(application);
                }
            }
        }
        // The view model is scoped to this fragment, so the factory is used only when none exists
        // for it yet.
        return ViewModelProviders.of(this, SecondViewModelFactory.instance)
                .get(FragmentSecondViewModel.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // 趟所安排列表
        viewModel.tripListLiveData.value.observe(this, tripList -> {
            // Replaces the whole data set on each emission.
            tripAdapter.setNewData((List) tripList);
            // Only a pull in progress is finished, so loads started by calendar taps or events
            // leave the layout as it is.
            if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * 更新月份标题
     */
    @SuppressLint("SimpleDateFormat")
    public final void updateMonthTitle(int monthOffset) {
        // Formats the shifted month as yyyyMM, then parses it back and prints it as yyyy/MM.
        // Calendar.add rolls the year, so an offset of -1 in the first month gives the last month
        // of the previous year. A parse failure blanks the title.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMM");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.MONTH, monthOffset);
        String formattedDate = formatter.format(calendar.getTime());
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMM");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM");
        try {
            Date date = inputFormat.parse(formattedDate);
            String outputDate = outputFormat.format(date);
            monthTitle.setText(outputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            monthTitle.setText("");
        }
    }
}
