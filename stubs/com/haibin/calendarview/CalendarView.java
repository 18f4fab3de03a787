// Stand-in for CalendarView (haibin) com.haibin.calendarview.CalendarView (not served by any registry). Attributes: res/values/attrs_calendarview.xml.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Map;

/**
 * A month of days, starting on the current month with today selected. The month view class comes
 * from the month_view attribute (DefaultMonthView without it); calendar_height is one week's row.
 */
public class CalendarView extends FrameLayout {

    private final MonthViewPager mMonthPager;
    private final int rowHeight;
    Map<String, Calendar> schemes;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no date range; the library calls it for a tapped
         * day outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int monthViewAttr = getResources().getIdentifier("month_view", "attr", context.getPackageName());
        int heightAttr = getResources().getIdentifier("calendar_height", "attr", context.getPackageName());
        int[] ids = {monthViewAttr, heightAttr};
        Arrays.sort(ids);
        TypedArray array = context.obtainStyledAttributes(attrs, ids);
        String monthViewClass = monthViewAttr == 0 ? null : array.getString(Arrays.binarySearch(ids, monthViewAttr));
        rowHeight = heightAttr == 0 ? 0 : array.getDimensionPixelSize(Arrays.binarySearch(ids, heightAttr), 0);
        array.recycle();
        MonthView monthView;
        try {
            monthView = TextUtils.isEmpty(monthViewClass) ? new DefaultMonthView(context)
                    : (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month_view " + monthViewClass, e);
        }
        mMonthPager = new MonthViewPager(context, this, monthView);
        mMonthPager.showToday();
        int height = (rowHeight > 0 ? rowHeight : (int) (46 * getResources().getDisplayMetrics().density)) * 6;
        // Only the month grid is added; the library's view also shows a week bar with weekday
        // names.
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Marks the days whose toString() keys are in the map, with the scheme and colour given there. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        mMonthPager.refresh();
    }

    void onMonthChanged(int year, int month) {
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    void onSelected(Calendar calendar, boolean isClick) {
        if (selectListener != null) selectListener.onCalendarSelect(calendar, isClick);
    }
}
