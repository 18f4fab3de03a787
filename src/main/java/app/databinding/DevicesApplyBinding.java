/*
 * Abstract binding for the devices-apply home screen, holding the title bar, list and apply card
 * that a subclass resolves and passes to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class DevicesApplyBinding extends ViewDataBinding {
  public final CardView applyExpense;

  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  public DevicesApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView applyExpense, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyExpense = applyExpense;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
