/*
 * Draws a vertical timeline down the left margin of a RecyclerView. Each row is inset by the
 * configured left, right and top offsets. For every visible child, onDraw draws a line from the
 * top of the row's gap down to a round icon, the icon itself, and a line from below the icon to
 * the row's bottom. When the row is a ConstraintLayout whose second child is the
 * student_honor_date TextView, the icon's height follows that view; otherwise a fixed dp offset is
 * used. The first adapter item has no line above its icon.
 */
package honor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_student_honor.R;

public class HonorTimelineDecoration extends RecyclerView.ItemDecoration {

    public Context context;
    public Paint paint;
    // item左偏移量
    public float leftOffset;
    // item右偏移量
    public float rightOffset;
    // item上偏移量
    public float topOffset;
    // 圆图标
    public Bitmap timeIcon;
    // 半径
    public float iconRadius;

    //构造方法
    public HonorTimelineDecoration(Context context, @DimenRes int leftOffset, @DimenRes int rightOffset, @DimenRes int topOffset, @ColorInt int lineColor) {
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.dp_1));

        // Dimension resource ids are turned into pixels once here and kept as floats.
        // getItemOffsets truncates them to whole pixels.
        this.leftOffset = context.getResources().getDimension(leftOffset);
        this.rightOffset = context.getResources().getDimension(rightOffset);
        this.topOffset = context.getResources().getDimension(topOffset);

        // The icon bitmap is decoded once and reused for every row on every draw.
        timeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_rv_time);
        // Width divided by 2 is integer division before it becomes a float. A 25px-wide icon gives
        // a radius of 12, not 12.5.
        iconRadius = timeIcon.getWidth() / 2;
    }

    // 重写getItemOffsets
    @Override
    public void getItemOffsets(@SuppressWarnings("NullableProblems") Rect outRect, @SuppressWarnings("NullableProblems") View view, RecyclerView parent, @SuppressWarnings("NullableProblems") RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The left inset leaves room for the timeline, and the top inset opens the gap that each
        // row's upper line fills.
        outRect.left = (int) this.leftOffset;//设置偏移数值
        outRect.right = (int) this.rightOffset;
        outRect.top = (int) this.topOffset;
    }

    // 绘制
    @Override
    public void onDraw(@SuppressWarnings("NullableProblems") Canvas c, @SuppressWarnings("NullableProblems") RecyclerView parent, @SuppressWarnings("NullableProblems") RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // height stays 0 unless the row matches the expected layout: a ConstraintLayout whose
            // child at index 1 is the date TextView with ConstraintLayout params.
            int height = 0;
            if (child instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) child;
                if (constraintLayout.getChildAt(1) instanceof TextView) {
                    TextView textView = (TextView) constraintLayout.getChildAt(1);
                    if (textView.getId() == R.id.student_honor_date) {
                        int topMargin = 0;
                        if (textView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
                            topMargin = layoutParams.topMargin;
                            // height is the date view's offset inside the row: its top plus top
                            // padding plus top margin. With a top of 20, padding of 4 and margin
                            // of 8, the offset is 32.
                            height = textView.getTop() + textView.getPaddingTop() + topMargin;
                        }
                    }
                }
            }
            // 获取子组件在RecyclerView中的位置
            int position = parent.getChildAdapterPosition(child);
            //线距离上偏移topOffset
            float startY = child.getTop() - this.topOffset;
            // The line sits 3/5 of the left inset past the padding. With a left offset of 50px and
            // no padding, the line falls at x = 30.
            float startX = parent.getPaddingLeft() + this.leftOffset * 3 / 5;
            float endY = child.getBottom();
            float upX2 = startX;

            float upX3, upY;
            // 如果没有高度,说明没有时间显示
            if (height == 0) {
                // Without a date view, upX3 falls 38dp below startY, and upY, the icon centre,
                // lies another 4dp plus the radius below that.
                upX3 = this.context.getResources().getDimension(R.dimen.dp_38) + startY;
                upY = this.context.getResources().getDimension(R.dimen.dp_4) + upX3 + this.iconRadius;
            } else {
                // With a date view, upX3 equals child top plus height, and upY is that plus the
                // radius. Tracing a row with top 100, topOffset 16, height 32 and radius 12:
                // startY is 84, upX3 is 132, upY is 144, and the icon spans 132 to 156.
                upX3 = (float) height + startY + this.topOffset;
                upY = iconRadius + upX3;
            }
            // This is the icon's top edge, where the upper line stops.
            float upXRadius = upY - this.iconRadius;

            // 第一个item不画竖线(通过判断adapterPosition是否==0来确定)
            if (position != 0) {
                c.drawLine(upX2, startY, upX2, upXRadius, this.paint);
            }
            Bitmap wave = this.timeIcon;
            // Subtracting the radius from the centre gives the bitmap's top-left corner, which
            // centres the icon on the line.
            float xoffset = upX2 - this.iconRadius + 0;
            float yoffset = upY - this.iconRadius + 0;
            c.drawBitmap(wave, xoffset, yoffset, this.paint);
            float startX2 = upX2;
            // The lower segment runs from the icon's bottom edge to the row's bottom, and the next
            // row's upper segment continues from there.
            float startY2 = upY + this.iconRadius;
            float endX2 = startX2;
            float endY2 = endY;
            c.drawLine(startX2, startY2, endX2, endY2, this.paint);
        }
    }
}
