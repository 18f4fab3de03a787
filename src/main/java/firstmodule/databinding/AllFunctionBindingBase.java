package firstmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * View references for the all-functions layout, assigned once by the subclass constructor.
 */
public abstract class AllFunctionBindingBase extends ViewDataBinding {

  public final ImageView allFuncationBack;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final RecyclerView topRecycleView;

  /**
   * Argument order is not slot order: the subclass passes slots 1, 5, 4, 3, 2.
   */
  public AllFunctionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allFuncationBack, RecyclerView recyclerView,
      TabLayout tabLayout,
      RecyclerView topRecycleView, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFuncationBack = allFuncationBack;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topRecycleView = topRecycleView;

  }
}
