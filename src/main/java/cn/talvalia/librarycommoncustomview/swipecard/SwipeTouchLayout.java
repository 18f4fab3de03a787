/*
 * Lets children receive taps but takes over a gesture once the finger moves past the touch slop,
 * then reports it to a SwipeTouchListener. onInterceptTouchEvent records the down point and
 * decides when to intercept. After interception, onTouchEvent forwards move and up events. The
 * listener reads the view's state itself, since no coordinates are passed.
 */
package cn.talvalia.librarycommoncustomview.swipecard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeTouchLayout extends FrameLayout {

    public boolean swiping;
    public float downX;
    public float downY;

    public SwipeTouchListener swipeListener;

    public SwipeTouchLayout(Context context) {
        super(context);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);

        switch (ev.getAction()) {
            // Down is never intercepted, so children still get it; swiping resets for the new
            // gesture.
            case MotionEvent.ACTION_DOWN:
                swiping= false;
                downX= ev.getX();
                downY= ev.getY();
                if(null!=swipeListener){
                    swipeListener.onDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = ev.getX() - downX;
                float dY = ev.getY() - downY;
                double distance = Math.sqrt((dX*dX) + (dY*dY));
                // This is the straight-line distance from the down point. Once past the slop,
                // swiping stays true and later moves are intercepted without rechecking.
                if (!swiping && Math.abs(distance) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return false;
                }
                swiping = true;
                // 超过滑动阈值，拦截事件
                return true;
            case MotionEvent.ACTION_UP:
                // Up is intercepted only when a swipe was under way, so a tap reaches the child.
                return swiping;
        }
        return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if(null!=swipeListener){
                    swipeListener.onMove(this);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if(null!=swipeListener){
                    swipeListener.onUp();
                }
                // Reports the event as handled only when the gesture was a swipe.
                return swiping;
        }
        return super.onTouchEvent(event);
    }


    public void setSwipeTouchListener(SwipeTouchListener listener){
        this.swipeListener= listener;
    }


    public interface SwipeTouchListener{
        void onDown();

        // 拖动时由监听者开始滑动该卡片视图
        void onMove(View view);

        void onUp();
    }
}
