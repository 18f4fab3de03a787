/*
 * A ScrollView that reports each change in scroll position to one ScrollListener. setCallbacks
 * replaces any earlier listener, and passing null stops the reports.
 */
package com.pj.module_main_first.mvvm.view.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    /**
     * x and y are the new scroll offsets, and oldX and oldY are the offsets before the change.
     */
    public interface ScrollListener {
        public void onScrolled(int x, int y, int oldX, int oldY);
    }

    public ScrollListener listener;

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass runs first, so the view's own scroll handling is complete before the
        // listener hears about the change.
        super.onScrollChanged(x, y, oldX, oldY);

        if (listener != null) {
            listener.onScrolled(x, y, oldX, oldY);
        }
    }

    public void setCallbacks(ScrollListener listener) {
        this.listener = listener;
    }

}
