/*
 * Draws a filled marker shape: a triangle with its apex at top centre, sitting on a rectangle of
 * the same width and height, both in one colour resource. Width and height are fixed in dp when
 * the view is built. onDraw rebuilds the triangle path on every pass and draws from the view's own
 * origin without reading its measured bounds.
 */
package cn.talvalia.module_school_dynamic.mvvm.view.weight;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.common.util.CommonUtils;

import cn.talvalia.module_school_dynamic.R;

public class TriangularRectangularIndicatorView extends View {
    public int indicatorHeight;
    public int indicatorWidth;
    public Paint paint;
    public Path path;

    public TriangularRectangularIndicatorView(Context context) {
        this(context, null);
    }

    public TriangularRectangularIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangularRectangularIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The rectangle is drawn below the triangle at this same height, so the shape fills twice
        // this value vertically, 8dp in all.
        indicatorHeight = CommonUtils.dp2px(context, 4.0F);
        indicatorWidth = CommonUtils.dp2px(context, 30.0F);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, R.color.color_4a90e2));
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Triangle pointing up, with a rectangle of the same height below it
        path.reset();
        // The path field is reused across draws, so the reset just above keeps earlier contours
        // from piling up. The apex x uses integer division, so an odd width such as 61px puts it
        // at 30.
        path.moveTo(indicatorWidth / 2, 0);
        path.lineTo(indicatorWidth, indicatorHeight);
        path.lineTo(0, indicatorHeight);
        path.close();
        canvas.drawPath(path, paint);
        // The rectangle's top sits exactly on the triangle's base, so the two shapes join with no
        // gap.
        canvas.drawRect(0, indicatorHeight, indicatorWidth, indicatorHeight * 2, paint);
    }
}
