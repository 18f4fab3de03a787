/*
 * Stacks one full-size child per state in a FrameLayout and shows only the child of the current
 * state, hiding all the others.
 */
package com.pj.librarywrapper.mvvm.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 多状态布局：每个状态一个子View，同一时刻只显示当前状态的View
 */
public class StateLayout extends FrameLayout {

    /**
     * Slots 1 to 5 hold the state views; the constructor and setState never fill or show slot 0.
     */
    public View[] stateViews = new View[6];

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 1; i < stateViews.length; i++) {
            stateViews[i] = new View(context);
            stateViews[i].setVisibility(GONE);
            addView(stateViews[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setStateView(int state, View view) {
        removeView(stateViews[state]);
        stateViews[state] = view;
        addView(view);
        setState(state);
    }

    public void setState(int state) {
        // Any state outside 1 to 5, such as 0, hides every view.
        for (int i = 1; i < stateViews.length; i++) {
            stateViews[i].setVisibility(i == state ? VISIBLE : GONE);
        }
    }
}
