/*
 * Holds final references to the views of a detail list screen: a RecyclerView, a title bar and
 * three text views. The subclass finds them in the layout and hands them to the constructor in its
 * parameter order.
 */
package galdelin.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class GaldeLinDetailListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView separatorView;
    public final com.hjq.bar.TitleBar titleBar;
    public final TextView totalCountText;
    public final TextView totalIndexText;
    /**
     * Arguments are positional, so two TextViews swapped by a caller land in the wrong fields
     * without any error.
     */
    public GaldeLinDetailListBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , RecyclerView recyclerView
            , TextView separatorView
            , TitleBar titleBar
            , TextView totalCountText
            , TextView totalIndexText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
        this.titleBar = titleBar;
        this.totalCountText = totalCountText;
        this.totalIndexText = totalIndexText;
    }
}
