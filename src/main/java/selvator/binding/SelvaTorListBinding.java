/*
 * Holds the class circle list's RecyclerView and SmartRefreshLayout as final fields, which the
 * generated subclass fills.
 */
package selvator.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SelvaTorListBinding extends ViewDataBinding {
    /**
     * The subclass passes the layout root, slot 0, as the refresh layout.
     */
    public SelvaTorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView selvaTorListRecycleView
        , SmartRefreshLayout selvaTorListRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = selvaTorListRecycleView;
        this.refreshLayout = selvaTorListRefresh;
    }

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

}
