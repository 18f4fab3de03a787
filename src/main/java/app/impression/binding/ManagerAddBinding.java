/*
 * Abstract binding that keeps final references to a RecyclerView and a TitleBar. A subclass
 * supplies them after mapping the inflated layout.
 */
package app.impression.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class ManagerAddBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  public ManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
