/*
 * Holds the views of the trip list screen: a SmartRefreshLayout pull-to-refresh container, a title
 * bar and a list. The constructor stores each one once in a public final field.
 */
package app.trip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TripInfoListBaseBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final TitleBar titleBar;

  public final RecyclerView listRecycler;

  public TripInfoListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TitleBar titleBar, RecyclerView listRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.listRecycler = listRecycler;
  }
}
