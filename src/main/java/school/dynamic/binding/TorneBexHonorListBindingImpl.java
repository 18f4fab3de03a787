/*
 * Binds a layout whose root view is itself the SmartRefreshLayout. Slot 0 of the
 * ViewDataBinding.mapBindings array therefore serves as both the root and the refreshLayout field,
 * and the RecyclerView sits at slot 1. The constructor ends with invalidateAll, which marks a
 * rebind pending. executeBindings just clears that mark, and setVariable only recognises variable
 * id 9.
 */
package school.dynamic.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexHonorViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TorneBexHonorListBindingImpl extends TorneBexHonorListBinding {

  /**
   * One id, which maps to slot 1. Slot 0 is taken by the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.school_dynamic_honor_list_recycle_view, 1);
  }

  /**
   * All bits set until the constructor's invalidateAll sets 2. executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  public TorneBexHonorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 2 slots: the root refresh layout and the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TorneBexHonorListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // refreshLayout is the root view from slot 0, so clearing its tag here covers the root.
    this.refreshLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the flags to 2 and schedules executeBindings through requestRebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true only for variable id 9, without storing the value. Other ids give false. A
   * non-null value of another type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      // nothing is bound to the view model; the cast only checks its type
      TorneBexHonorViewModel viewModel = (TorneBexHonorViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Nothing is registered, because the local field count is zero.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the pending flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
