// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not served by any registry).
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Shows the current item. A touch in the upper half picks the previous item and one in the lower
 * half the next (wrapping only when cyclic); a click picks the next item, wrapping at the end.
 */
public class WheelView extends TextView {

    private WheelAdapter adapter;
    private boolean cyclic = true;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        Object item = adapter == null ? null : adapter.getItem(currentItem);
        setText(item == null ? "" : String.valueOf(item));
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void step(int delta, boolean wrap) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return;
        int next = currentItem + delta;
        next = wrap ? (next % count + count) % count : Math.max(0, Math.min(count - 1, next));
        setCurrentItem(next);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library scrolls the wheel with drags and flings; here only the end of a touch
        // counts, and it steps one item.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            step(event.getY() < getHeight() / 2f ? -1 : 1, cyclic);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        step(1, true);
        return super.performClick();
    }
}
