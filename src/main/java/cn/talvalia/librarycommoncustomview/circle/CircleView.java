/*
 * A fixed-size view that prepares three anti-aliased stroke paints, each 10 dp wide, in blue, red
 * and white. onMeasure defaults to a 170 dp side for any dimension left as wrap_content and keeps
 * the parent's size otherwise. dpToPx converts every dp value used here to whole pixels.
 * setStartAngle stores an angle in a float field. onDraw reads the view size and calls View's own
 * drawing.
 */
package cn.talvalia.librarycommoncustomview.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {

    public float startAngle;

    public Paint bluePaint = new Paint();

    /**
     * Field initializers run after View's constructor, so getContext() is already set when dpToPx
     * runs here.
     */
    public int defaultSize = dpToPx(75);

    public Paint redPaint;

    public Paint whitePaint;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bluePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bluePaint.setColor(Color.parseColor("#009bfd"));
        bluePaint.setStrokeWidth(dpToPx(10));
        bluePaint.setStyle(Paint.Style.STROKE);

        redPaint = new Paint();
        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setColor(Color.parseColor("#ff6050"));
        redPaint.setStrokeWidth(dpToPx(10));
        redPaint.setStyle(Paint.Style.STROKE);


        whitePaint = new Paint();
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(Color.parseColor("#ffffff"));
        whitePaint.setStrokeWidth(dpToPx(10));
        whitePaint.setStyle(Paint.Style.STROKE);
    }

    public int dpToPx(int data) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) ((data) * getContext().getResources().getDisplayMetrics().density + 0.5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 记得告诉父View 自己的大小
        // 判断布局中宽或高确定的情况，有两种明确的情况：
        // 1. 精确值 dp
        // 2. match_parent 但是注意父元素的大小是确定的
        // 所以任务就是找到这种情况并为 warp_content 设置默认的宽和高
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each spec is split into its mode, which can be EXACTLY, AT_MOST or UNSPECIFIED, and its
        // size in pixels.
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        //xml 设置的宽高是wrap_content
        if (wSpecMode == MeasureSpec.AT_MOST && hSpecMode == MeasureSpec.AT_MOST) {
            // If neither side is AT_MOST, no branch runs and the size set by super.onMeasure stays
            // in place.
            setMeasuredDimension(dpToPx(170), dpToPx(170));
        } else if (wSpecMode == MeasureSpec.AT_MOST) {  // 宽度为 wrap_content  高度精确值
            setMeasuredDimension(dpToPx(170), hSpecSize);
        } else if (hSpecMode == MeasureSpec.AT_MOST) { // 宽度精确值  高度为 wrap_content
            setMeasuredDimension(wSpecSize, dpToPx(170));
        }
    }

    /**
     * The int angle is widened into the float field, and no redraw is requested here.
     */
    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }
}
