/*
 * Abstract binding that keeps final references to a SmartRefreshLayout and a RecyclerView. A
 * subclass passes them in after mapping the inflated layout, and the constructor stores them
 * unchanged.
 */
package app.impression.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
