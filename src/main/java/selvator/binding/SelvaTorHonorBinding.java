/*
 * Holds the honor list's RecyclerView and SmartRefreshLayout as final fields, filled by the
 * generated subclass.
 */
package selvator.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SelvaTorHonorBinding extends ViewDataBinding {
    /**
     * In the subclass mapping, the refresh layout is the layout root in slot 0.
     */
    public SelvaTorHonorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView selvaTorHonorListRecycleView
        , SmartRefreshLayout selvaTorHonorRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = selvaTorHonorListRecycleView;
        this.refreshLayout = selvaTorHonorRefresh;
    }

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

}
