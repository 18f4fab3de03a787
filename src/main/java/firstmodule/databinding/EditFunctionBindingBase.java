/*
 * Base binding that exposes the TitleBar, the two RecyclerViews and the TabLayout as public final
 * fields, each set once from the views its subclass maps by id.
 */
package firstmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class EditFunctionBindingBase extends ViewDataBinding {

  public final TitleBar titleBar;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final RecyclerView topRecyclerView;

  public EditFunctionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, RecyclerView recyclerView,
      TabLayout tabLayout,
      RecyclerView topRecyclerView, LinearLayout topView) {
    // EditFunctionBinding passes 0 local fields, so the base tracks no observable fields for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topRecyclerView = topRecyclerView;

  }
}
