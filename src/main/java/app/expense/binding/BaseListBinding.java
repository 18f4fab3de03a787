/*
 * Abstract binding base for list screens. It keeps the card, recycler view and title bar that a
 * subclass passes in as public final fields.
 */
package app.expense.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * _localFieldCount goes to ViewDataBinding; the list subclass passes 0.
     */
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
