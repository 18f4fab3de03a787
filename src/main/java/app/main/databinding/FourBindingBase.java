/*
 * Common base for a data binding that exposes a pull-to-refresh layout and a list, which the
 * subclass finds in its layout and passes to the constructor.
 */
package app.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 基类Binding
 *
 */
public abstract class FourBindingBase extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recycleView;

  public FourBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }
}
