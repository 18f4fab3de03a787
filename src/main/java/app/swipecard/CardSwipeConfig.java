package app.swipecard;

import widget.swipe.item.callback.SwipeCallback;

/**
 * Settings of a swipe card list: its listener.
 */
public class CardSwipeConfig {
    public SwipeCallback swipeListener;

    public void setSwipeListener(SwipeCallback swipeListener) {
        this.swipeListener = swipeListener;
    }
}
