/*
 * An auto-expanding grid that records where a touch starts and draws dragImage on top of its cells
 * whenever that image is set. DragCallback and DragAdapter are empty marker interfaces.
 * getInterface expects the grid's adapter to implement DragAdapter.
 */
package com.pj.module_main_first.mvvm.view.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DragGridView extends GridViewForScrollView {
    public DragCallback dragCallback;

    /**
     * Stays at -1 until the first ACTION_DOWN arrives.
     */
    public int downX = -1;
    public int downY = -1;

    public BitmapDrawable dragImage;
    public int dragIndex = -1;
    public int hoverIndex = -1;

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);  // 震动依赖
    }

    public interface DragCallback{
    }

    public interface DragAdapter {
    }

    public DragAdapter getInterface() {
        // Throws ClassCastException if the adapter does not implement DragAdapter.
        return (DragAdapter)getAdapter();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Drawing after super.dispatchDraw puts the dragged image above every child cell.
        if (dragImage != null) {
            dragImage.draw(canvas);//绘制被拖动的item
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
        }

        // The event is always passed on to GridView, so normal scrolling and item clicks still
        // work.
        return super.onTouchEvent(ev);
    }

    public void setDragCallback(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }
}
