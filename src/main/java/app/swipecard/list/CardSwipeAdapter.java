package app.swipecard.list;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.swipecard.CardDataSource;

/**
 * Drives the swipes of a swipe card list for its data source.
 */
public class CardSwipeAdapter extends ItemTouchHelper {
    public final CardDataSource dataSource;

    public CardSwipeAdapter(CardDataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }
}
