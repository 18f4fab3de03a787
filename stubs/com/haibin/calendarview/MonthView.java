// Stand-in for CalendarView (haibin) com.haibin.calendarview.MonthView (not served by any registry).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Draws one month as 6 weeks of 7 days (Sunday first) through the hooks below; a tap selects the day. */
public abstract class MonthView extends View {

    /**
     * The colours and the 14sp text size are fixed in this stub, whereas the library's
     * CalendarView takes them from layout attributes such as its text colours and day text size.
     */
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurDayTextPaint = textPaint(0xFF4A90E2);
    protected Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    protected Paint mSelectedPaint = fillPaint(0xFF4A90E2);
    protected Paint mSchemePaint = fillPaint(0xFFFF6050);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    final List<Calendar> mItems = new ArrayList<>();
    MonthViewPager pager;

    public MonthView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint}) p.setTextSize(textSize);
    }

    private static Paint textPaint(int color) {
        Paint p = fillPaint(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Builds the 42 cells of year/month, marking today and the days in schemes. */
    void setup(int year, int month, Map<String, Calendar> schemes) {
        mItems.clear();
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // The grid always starts on the Sunday on or before the 1st in this stub, whereas the
        // library's CalendarView can be set to start weeks on Monday or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = day.getMonth() == month;
            day.currentDay = day.getYear() == today.get(java.util.Calendar.YEAR)
                    && c.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR);
            Calendar scheme = schemes == null ? null : schemes.get(day.toString());
            if (scheme != null) {
                day.marked = true;
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    protected boolean isSelected(Calendar calendar) {
        return pager != null && calendar.equals(pager.selected);
    }

    protected void onPreviewHook() {
    }

    protected void onLoopStart(int x, int y) {
    }

    /** Returns whether the scheme and the text are drawn over the selection. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean selected = isSelected(calendar);
            boolean drawRest = !selected || onDrawSelected(canvas, calendar, x, y, calendar.hasScheme());
            if (!drawRest) continue;
            if (calendar.hasScheme()) onDrawScheme(canvas, calendar, x, y);
            onDrawText(canvas, calendar, x, y, calendar.hasScheme(), selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0 && !mItems.isEmpty()) {
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            if (pager != null) pager.select(mItems.get(row * 7 + column), true);
        }
        return true;
    }
}
