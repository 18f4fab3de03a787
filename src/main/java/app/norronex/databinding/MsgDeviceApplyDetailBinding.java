/*
 * Abstract data-binding holder for a detail screen layout. It keeps final references to a title
 * bar, a RecyclerView, an empty-state layout and three text views, each assigned once by the
 * constructor, and passes the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.norronex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class MsgDeviceApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView separatorView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalCountView;

  @NonNull
  public final TextView totalIndexView;

  /**
   * A subclass supplies the views already found in the inflated layout, in this parameter order.
   */
  public MsgDeviceApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerView, TextView separatorView,
      TitleBar titleBar, TextView totalCountView, TextView totalIndexView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.titleBar = titleBar;
    this.totalCountView = totalCountView;
    this.totalIndexView = totalIndexView;
  }
}
