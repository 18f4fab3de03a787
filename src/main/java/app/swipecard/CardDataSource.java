package app.swipecard;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The cards of a swipe card list: the top card swipes left or right and is removed from the list.
 */
public class CardDataSource<T> extends ItemTouchHelper.Callback {
    public final RecyclerView mRecyclerView;
    public final List<T> cardDatas;
    public final CardSwipeConfig config;

    public CardDataSource(RecyclerView recyclerView, List<T> cardDatas, CardSwipeConfig config) {
        this.mRecyclerView = recyclerView;
        this.cardDatas = cardDatas;
        this.config = config;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, viewHolder.getAdapterPosition() == 0 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (position < 0 || position >= cardDatas.size()) {
            return;
        }
        T item = cardDatas.remove(position);
        if (mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        if (config.swipeListener != null) {
            config.swipeListener.onItemSwiped(viewHolder, item, direction);
            if (cardDatas.isEmpty()) {
                config.swipeListener.onSwipeClear();
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (config.swipeListener != null) {
            config.swipeListener.onSwipeMoving(viewHolder, dX, dY, actionState);
        }
    }
}
