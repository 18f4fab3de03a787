/*
 * Base binding that holds the back image, the two RecyclerViews and the TabLayout as public final
 * fields, filled from the view array its subclass maps.
 */
package firstmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class AllFunctionBindingBase extends ViewDataBinding {

  public final ImageView backButton;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final RecyclerView topRecyclerView;

  public AllFunctionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView,
      TabLayout tabLayout,
      RecyclerView topRecyclerView, LinearLayout topView) {
    // AllFunctionBinding passes 0 local fields, so nothing observable is tracked for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topRecyclerView = topRecyclerView;

  }
}
