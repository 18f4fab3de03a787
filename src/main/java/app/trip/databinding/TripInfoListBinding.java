/*
 * Binds the trip list layout. The title bar, refresh layout and list ids map to slots 1, 2 and 3,
 * and the root LinearLayout is slot 0. One dirty-flag long, set to 0x2 on construction or
 * invalidateAll and zeroed by executeBindings, tells hasPendingBindings whether a rebind is due.
 */
package app.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoListViewModel;

public class TripInfoListBinding extends TripInfoListBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trip_info_title_bar, 1);
    sViewsWithIds.put(R.id.today_trip_info_refresh, 2);
    sViewsWithIds.put(R.id.trip_list_recycle_view, 3);
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public TripInfoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root in slot 0 plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TripInfoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (the refresh layout) goes first because the base constructor takes refreshLayout,
    // titleBar and listRecycler in that order.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // The root must be a LinearLayout or this cast throws.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings zeroes the flag: 0x2 gives true, 0
        // gives false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 9 is the binding variable id of the view model
    if (9 == variableId) {
      TripInfoListViewModel viewModel = (TripInfoListViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the binding observes no fields (the field count passed to the base is
    // 0).
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound, only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
