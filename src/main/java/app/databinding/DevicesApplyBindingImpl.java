/*
 * Concrete binding for the devices-apply home screen: one mapBindings pass resolves the root
 * layout and three id-tagged views, and a synchronized dirtyFlags value records whether a rebind
 * is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.viewModel.DevicesApplyHomeViewModel;

import androidx.databinding.DataBindingComponent;

public class DevicesApplyBindingImpl extends DevicesApplyBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 hold the title bar, list and apply card; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.devices_apply_list_title_bar, 1);
    sViewsWithIds.put(R.id.devices_apply_list_recycler_view, 2);
    sViewsWithIds.put(R.id.apply_expense, 3);
  }

  @NonNull
  public final CommonListOutterLayout rootLayout;

  public long dirtyFlags = -1L;

  public DevicesApplyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DevicesApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes first because the parent takes applyExpense first.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.rootLayout = (cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Nonzero flags right after construction make hasPendingBindings true until executeBindings
    // runs.
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 9 is accepted, and its value must be a DevicesApplyHomeViewModel; other
      // ids return false.
      if (9 == variableId) {
        // the view model is only type-checked, nothing is bound
        DevicesApplyHomeViewModel viewModel = (DevicesApplyHomeViewModel) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

}
