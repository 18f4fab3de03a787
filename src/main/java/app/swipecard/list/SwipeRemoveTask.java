/*
 * Removes a swiped card once the list is idle. run exits if the list is detached or the holder is
 * invalid. While an item animation or card settle animation runs, it reposts itself to the
 * recycler view. It then detaches the card's touch handling, deletes its data from the host
 * callback and notifies the adapter and swipe callback.
 */
package app.swipecard.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.swipecard.CardTouchCallback;

import cn.talvalia.librarycommoncustomview.swipecard.SwipeTouchLayout;

public class SwipeRemoveTask implements Runnable {
    public final CardSwipeAdapter adapter;
    public final CardSwipeAdapter.SwipeHolder holder;
    public final int position;

    public SwipeRemoveTask(CardSwipeAdapter adapter, CardSwipeAdapter.SwipeHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        // Stop when the list is missing or detached, holder.removing is set, or the holder has no
        // adapter position.
        if (adapter.recyclerView == null || !adapter.recyclerView.isAttachedToWindow() || holder.removing || holder.viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        // Wait until no item animation and no card settle animation is running
        RecyclerView.ItemAnimator itemAnimator = adapter.recyclerView.getItemAnimator();
        // && binds tighter than ||, so either a running item animator or an unsettled card reposts
        // the task.
        if (itemAnimator != null && itemAnimator.isRunning() || isAnimating()) {
            adapter.recyclerView.post(this);
            return;
        }

        final CardSwipeAdapter.SwipeAdapterHost host = adapter.host;
        RecyclerView.ViewHolder tempViewHolder = this.holder.viewHolder;
        final int position = this.position;
        // adapter.host must be a CardTouchCallback, or this cast throws ClassCastException.
        CardTouchCallback callback = (CardTouchCallback) host;
        View itemView = tempViewHolder.itemView;
        if (itemView instanceof SwipeTouchLayout) {
            ((SwipeTouchLayout) itemView).setSwipeTouchListener(null);
        } else {
            itemView.setOnTouchListener(null);
        }
        // The data index comes from the current layout position, while the callback receives the
        // position captured at construction.
        final int pos = tempViewHolder.getLayoutPosition();
        final Object item = callback.cardDatas.remove(pos);
        if (callback.mRecyclerView.getAdapter() != null) {
            callback.mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        if (callback.swipeCallback != null) {
            callback.swipeCallback.onItemRemoved(tempViewHolder, item, position);
        }
        if (callback.mRecyclerView.getAdapter() != null && callback.mRecyclerView.getAdapter().getItemCount() == 0 && callback.swipeCallback != null) {
            callback.swipeCallback.onAllRemoved();
        }
    }

    /**
     * True as soon as one card is not settled; an empty card list gives false.
     */
    private boolean isAnimating() {
        for (int i = 0, size = this.adapter.cards.size(); i < size; i++) {
            if (!this.adapter.cards.get(i).settled) {
                return true;
            }
        }

        return false;
    }
}
