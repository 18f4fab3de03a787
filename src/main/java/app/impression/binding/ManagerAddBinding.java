package app.impression.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Holds the views that have ids in the layout. The Impl passes them in this constructor order, so
 * reordering the parameters breaks its casts.
 */
public abstract class ManagerAddBinding extends ViewDataBinding {

  public final RecyclerView contactManagerAddRecycleView;

  public final TitleBar manageRemove;

  public ManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactManagerAddRecycleView, TitleBar manageRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactManagerAddRecycleView = contactManagerAddRecycleView;
    this.manageRemove = manageRemove;
  }
}
