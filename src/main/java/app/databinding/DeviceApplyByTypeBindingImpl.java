/*
 * Concrete binding for the same screen: one mapBindings pass resolves the root
 * CommonListOutterLayout and seven id-tagged views and hands them to the parent. dirtyFlags tracks
 * pending work: construction and invalidateAll set it and request a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.viewModel.DeviceApplyByTypeListViewModel;

import androidx.databinding.DataBindingComponent;

public class DeviceApplyByTypeBindingImpl extends DeviceApplyByTypeBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg_device_apply_detail_title, 1);
    sViewsWithIds.put(R.id.ll_empty, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
    sViewsWithIds.put(R.id.msg_device_apply_detail_recycler_view, 4);
    sViewsWithIds.put(R.id.msg_device_apply_detail_total_index, 5);
    sViewsWithIds.put(R.id.msg_device_apply_detail_separator, 6);
    sViewsWithIds.put(R.id.msg_device_apply_detail_total_count, 7);
  }

  @NonNull
  public final CommonListOutterLayout rootLayout;

  /**
   * Replaced in the constructor; any nonzero value means a rebind is pending, and every access
   * locks on this.
   */
  public long dirtyFlags = -1L;

  public DeviceApplyByTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 covers the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DeviceApplyByTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order; slot 2 becomes emptyLayout
    // and slot 1 becomes titleBar.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets code holding the view find its binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
      // Clearing the flags is all executeBindings does, since no view reads a variable.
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
      // Returns true only for variable id 9; a value of another class there throws
      // ClassCastException.
      if (9 == variableId) {
        // the view model is only type-checked, nothing is bound
        DeviceApplyByTypeListViewModel viewModel = (DeviceApplyByTypeListViewModel) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
