/*
 * Holds final references to a list screen's card view, RecyclerView and title bar, which the
 * subclass finds in the layout and passes to the constructor in parameter order.
 */
package galdelin.databinding;

public abstract class GaldeLinListBinding extends androidx.databinding.ViewDataBinding {
  
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.hjq.bar.TitleBar titleBar;
    public GaldeLinListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.bar.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
