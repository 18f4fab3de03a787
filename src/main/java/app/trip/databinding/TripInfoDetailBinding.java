/*
 * Binds the trip detail layout. Three view ids map to slots 1 to 3 and the root LinearLayout sits
 * in slot 0. A single dirty-flag long, set to 0x2 when built or invalidated and cleared by
 * executeBindings, is all hasPendingBindings checks.
 */
package app.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoDetailViewModel;

public class TripInfoDetailBinding extends TripInfoDetailBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trip_info_detail_title_bar, 1);
    sViewsWithIds.put(R.id.trip_detail_recycle_view, 2);
    sViewsWithIds.put(R.id.trip_detail_invite_new_member, 3);
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public TripInfoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TripInfoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse of their table order: 3 (invite button), 2 (list), 1 (title
    // bar).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    // Slot 0 is the root view and must be a LinearLayout.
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
        // Any nonzero value, such as 0x2 right after construction, counts as pending.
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
      TripInfoDetailViewModel viewModel = (TripInfoDetailViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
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
