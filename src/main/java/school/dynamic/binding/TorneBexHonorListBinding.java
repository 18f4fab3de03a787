/*
 * Abstract base binding for a layout built around a SmartRefreshLayout and a RecyclerView. It
 * keeps the refresh layout as its one public field, set by the constructor that
 * TorneBexHonorListBindingImpl calls.
 */
package school.dynamic.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TorneBexHonorListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public TorneBexHonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView torneBexHonorListRecycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
