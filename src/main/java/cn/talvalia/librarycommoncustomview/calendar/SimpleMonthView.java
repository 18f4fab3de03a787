/*
 * Draws each day cell of the CalendarView month grid, with the text drawn by onDrawText after any
 * selection circle and scheme marker. onPreviewHook sizes the circle radius from the cell size
 * before the cells are drawn. A selected day gets a blurred filled circle and today gets a blue
 * outline when not selected. A day with a scheme gets a small triangle near the bottom of its
 * cell. The marker size and stroke width are converted from dp to pixels once, in the constructor.
 */
package cn.talvalia.librarycommoncustomview.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 简单月视图
 */
public class SimpleMonthView extends MonthView {

    public int markerSize;
    public Paint schemePaint = new Paint();

    public Paint strokePaint = new Paint();

    public Context context;
    /**
     * 圆形半径
     */
    public int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
        this.context=context;
        // BlurMaskFilter is not drawn by hardware acceleration, so the view is switched to a
        // software layer before the blur is set on the selection paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#4A90E2"));
        // This converts 2 dp to whole pixels, rounded to nearest; at density 3 it gives 6.5, which
        // becomes 6 px.
        strokePaint.setStrokeWidth((int) (this.context.getResources().getDisplayMetrics().density * 2.0f + 0.5f));


        // markerSize is 3 dp in pixels, which is 9 px at density 3; it sets both the triangle's
        // half-width and its distance above the cell bottom.
        markerSize = (int) (getContext().getResources().getDisplayMetrics().density * 3.0f + 0.5f);

    }
    @Override
    public void onPreviewHook() {
        // Integer division runs first, so a 100×80 cell gives 80 / 5 = 16, then 16 * 2 = 32 px,
        // about two fifths of the shorter side.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;//圆形
        mSchemePaint.setStyle(Paint.Style.STROKE);//空心圆
    }

    @Override
    public void onLoopStart(int x, int y) {

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);//下方隐藏的选择

        // Returning true lets onDrawText paint the day number over the circle.
        return true;//true 则绘制onDrawText, false 则不绘制onDrawText
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Log.i("日历 3","onDrawScheme "+ schemePaint.getColor());
        // A selected day sits on the selection circle, so its marker turns white, but only when
        // the day has a non-zero scheme color.
        if(isSelected(calendar)&&calendar.getSchemeColor()!=0){
            schemePaint.setColor(Color.WHITE);
        }else {
            schemePaint.setColor(calendar.getSchemeColor());
        }


        Path path=new Path();

        // The apex is 4 markers above the cell bottom and the base is 3 markers up and 2 markers
        // wide; with markerSize 9 this gives an apex 36 px up, a base 27 px up and a width of 18
        // px.
        path.moveTo(x+mItemWidth / 2,y+mItemHeight-markerSize*4);
        path.lineTo(x+mItemWidth / 2-markerSize,y+mItemHeight-markerSize*3);
        path.lineTo(x+mItemWidth / 2+markerSize,y+mItemHeight-markerSize*3);
        path.close();

        canvas.drawPath( path,schemePaint);


    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // The outline marks today only when it is not selected, since the selected circle already
        // covers that spot.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, strokePaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
