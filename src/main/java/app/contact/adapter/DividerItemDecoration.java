/*
 * Works in two steps: getItemOffsets reserves a strip of dividerWidth pixels at each side of every
 * item, and onDraw paints those strips with the shared paint on the canvas under the item views.
 * Both read dividerWidth, so the painted strips and the reserved gaps match.
 */
package app.contact.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;

/***
 Insets every item by the given dimension on its left and right side and fills
 both insets with the given color.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public Context context;

    public float dividerWidth;

    public Paint paint;

    public DividerItemDecoration(Context context, int dimenId, int colorId) {
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(colorId);
        // Resolved once to pixels; getItemOffsets truncates it, so a 12.5 px value reserves 12 px
        // while onDraw paints 12.5 px.
        dividerWidth = context.getResources().getDimension(dimenId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = (int) dividerWidth;
        outRect.right = (int) dividerWidth;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        // Only views currently attached are drawn, and each strip spans its child's top to bottom.
        for (int index = 0; index < childCount; index++) {
            View childView = parent.getChildAt(index);
            c.drawRect(0, childView.getTop(), dividerWidth, childView.getBottom(), paint);
            // The right strip is placed from the screen width, so it lines up with the right inset
            // only when the RecyclerView spans the full screen from x = 0.
            c.drawRect(CommonUtils.getScreenWidth(context) - dividerWidth,
                    childView.getTop(), (float) CommonUtils.getScreenWidth(context), childView.getBottom(), paint);
        }
    }
}
