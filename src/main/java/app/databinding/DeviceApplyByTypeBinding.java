/*
 * Abstract view binding for the device-apply-by-type screen: the constructor receives views
 * already resolved from the layout and keeps them in final fields for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class DeviceApplyByTypeBinding extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView separatorView;

  public final TitleBar titleBar;

  public final TextView totalCountText;

  public final TextView totalIndexText;

  /**
   * A subclass passes the views in this parameter order; the superclass keeps the root and the
   * local field count.
   */
  public DeviceApplyByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerView, TextView separatorView,
      TitleBar titleBar, TextView totalCountText, TextView totalIndexText, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.titleBar = titleBar;
    this.totalCountText = totalCountText;
    this.totalIndexText = totalIndexText;
  }
}
