/*
 * Abstract binding for the space-apply list screen. It holds the card, the list and the title bar
 * as final fields. A subclass fills them once through the constructor after it has found the views
 * in the root.
 */
package space.apply.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class SpaceApplyBinding extends ViewDataBinding {
    public final CardView cardSpaceApply;

    public final RecyclerView recyclerSpaceApply;

    public final TitleBar titleBar;

    /**
     * The base only stores the views it receives, so the subclass decides which view goes into
     * each field.
     */
    public SpaceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardSpaceApply, RecyclerView recyclerSpaceApply, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSpaceApply = cardSpaceApply;
        this.recyclerSpaceApply = recyclerSpaceApply;
        this.titleBar = titleBar;
    }
}
