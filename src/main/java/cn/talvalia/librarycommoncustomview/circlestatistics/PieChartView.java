/*
 * Draws a pie chart from value and colour slices. setData swaps the list and asks for a redraw,
 * and onDraw turns each slice's share of the total into an arc, going clockwise from the top.
 */
package cn.talvalia.librarycommoncustomview.circlestatistics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {

    public static class Slice {
        public float value;
        public int color;

        public Slice(float value, int color) {
            this.value = value;
            this.color = color;
        }
    }

    public List<Slice> slices = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<Slice> data) {
        slices = data == null ? new ArrayList<Slice>() : data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (Slice s : slices) total += s.value;
        // Returns when the list is empty or the values sum to zero or less, which also keeps the
        // sweep below from dividing by zero.
        if (total <= 0) return;
        float d = Math.min(getWidth(), getHeight());
        // Centres a square on the shorter side so the pie stays round; for example, 300x200 gives
        // the square x 50 to 250, y 0 to 200.
        rect.set((getWidth() - d) / 2, (getHeight() - d) / 2, (getWidth() + d) / 2, (getHeight() + d) / 2);
        // Canvas angles start at three o'clock, so -90 starts the first slice at twelve.
        float start = -90;
        for (Slice s : slices) {
            // A value of 1 in a total of 4 sweeps 90 degrees.
            float sweep = 360 * s.value / total;
            paint.setColor(s.color);
            canvas.drawArc(rect, start, sweep, true, paint);
            start += sweep;
        }
    }
}
