/*
 * A RelativeLayout that measures itself as a square, using its resolved width for both sides
 * before its children are measured.
 */
package com.pj.librarywrapper.mvvm.view.recyclehelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class OutterLayout extends RelativeLayout {
    public OutterLayout(Context context) {
        super(context);
    }

    public OutterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // 以宽度作为子布局的宽和高
        int childSize = getMeasuredWidth();
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
    }
}
