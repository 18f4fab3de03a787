// Stand-in for CalendarView (haibin) com.haibin.calendarview.MonthViewPager (not served by any registry).
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the month view; item i is month i counted from January 1970. */
public class MonthViewPager extends FrameLayout {

    private final CalendarView calendarView;
    private final MonthView monthView;
    private int currentItem = -1;
    Calendar selected;

    /**
     * No swipe paging here: months change only through setCurrentItem or a tap on a day of another
     * month, whereas the library's pager is a swipeable ViewPager.
     */
    MonthViewPager(Context context, CalendarView calendarView, MonthView monthView) {
        super(context);
        this.calendarView = calendarView;
        this.monthView = monthView;
        monthView.pager = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows that month and selects today in it, else its first day; reports both to the listeners. */
    public void setCurrentItem(int item) {
        if (item == currentItem) return;
        currentItem = item;
        int year = 1970 + item / 12;
        int month = item % 12 + 1;
        monthView.setup(year, month, calendarView.schemes);
        Calendar pick = null;
        for (Calendar day : monthView.mItems) {
            if (!day.isCurrentMonth()) continue;
            if (day.isCurrentDay()) {
                pick = day;
                break;
            }
            if (pick == null) pick = day;
        }
        calendarView.onMonthChanged(year, month);
        select(pick, false);
    }

    /** Shows the current month with today selected, reporting nothing. */
    void showToday() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        currentItem = (today.get(java.util.Calendar.YEAR) - 1970) * 12 + today.get(java.util.Calendar.MONTH);
        monthView.setup(1970 + currentItem / 12, currentItem % 12 + 1, calendarView.schemes);
        for (Calendar day : monthView.mItems) {
            if (day.isCurrentDay()) selected = day;
        }
    }

    void refresh() {
        monthView.setup(1970 + currentItem / 12, currentItem % 12 + 1, calendarView.schemes);
    }

    /** Selects the day, turning to its month first when it lies in another one. */
    void select(Calendar day, boolean isClick) {
        int item = (day.getYear() - 1970) * 12 + day.getMonth() - 1;
        if (item != currentItem) {
            currentItem = item;
            monthView.setup(day.getYear(), day.getMonth(), calendarView.schemes);
            calendarView.onMonthChanged(day.getYear(), day.getMonth());
        }
        for (Calendar cell : monthView.mItems) {
            if (cell.equals(day) && cell.isCurrentMonth()) day = cell;
        }
        selected = day;
        monthView.invalidate();
        calendarView.onSelected(day, isClick);
    }
}
