/*
 * Extends the card-list layout manager and attaches the given ItemTouchHelper to the RecyclerView
 * once the manager is attached, so swipes need no separate setup call; config is only stored here.
 */
package cn.talvalia.librarycommoncustomview.swipecard;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.swipecard.CardSwipeConfig;

/**
 * The card stack layout, with the swipes of its touch helper on the list it lays out.
 */
public class CardLayoutManager extends cn.talvalia.librarycommoncustomview.cardlist.CardLayoutManager {
    public final ItemTouchHelper touchHelper;
    public final CardSwipeConfig config;

    public CardLayoutManager(ItemTouchHelper touchHelper, CardSwipeConfig config) {
        this.touchHelper = touchHelper;
        this.config = config;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        touchHelper.attachToRecyclerView(view);
    }
}
