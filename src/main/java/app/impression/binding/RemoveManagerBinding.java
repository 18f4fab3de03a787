/*
 * Abstract binding that keeps final references to a TextView, a RecyclerView and a TitleBar. A
 * subclass supplies these after mapping the inflated layout, and the constructor stores them as
 * passed.
 */
package app.impression.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class RemoveManagerBinding extends ViewDataBinding {

  public final TextView textView;

  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  public RemoveManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
