/*
 * Data-binding base for the second screen that holds the add-trip button, the trip list and the
 * refresh layout as final fields, filled once by the concrete binding.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SecondFragmentBinding extends ViewDataBinding {
    public final CardView addTripButton;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the three views arrive already resolved
     * and are stored as given.
     */
    public SecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
     ,
            CardView addTripButton
     ,
            RecyclerView recyclerView
     ,
            SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTripButton = addTripButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
