package cn.talvalia.librarycommoncustomview.circlestatistics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：每块按数值占总数的比例画一段扇形
 */
public class PieChartView extends View {

    public List<Slice> slices = new ArrayList<>();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF bounds = new RectF();

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<Slice> slices) {
        this.slices = slices == null ? new ArrayList<>() : slices;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (Slice s : slices) total += s.value;
        if (total <= 0) return;
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (Slice s : slices) {
            float sweep = 360 * s.value / total;
            paint.setColor(s.color);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
    }

    public static class Slice {
        public float value;
        public int color;

        public Slice(float value, int color) {
            this.value = value;
            this.color = color;
        }
    }
}
