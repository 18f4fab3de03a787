/*
 * Implementations get the moving card's holder with its offsets and action state, and the removed
 * item with its swipe direction.
 */
package widget.swipe.item.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener of a swipe card list: a card moving, a card swiped away, the last card gone.
 */
public interface SwipeCallback {
    void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState);

    /**
     * Item is typed Object, so implementations cast it to their own element type.
     */
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int direction);

    void onSwipeClear();
}
