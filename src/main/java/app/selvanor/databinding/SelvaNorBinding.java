/*
 * Abstract data-binding base that exposes the layout's card, recycler and title bar views as final
 * fields, which the constructor sets once from the views the generated subclass resolves.
 */
package app.selvanor.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class SelvaNorBinding extends ViewDataBinding {
  public final CardView cardView;

  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  /**
   * SelvaNorBindingImpl passes views taken from its mapped bindings array, and it forwards the
   * local field count unchanged to ViewDataBinding.
   */
  public SelvaNorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
