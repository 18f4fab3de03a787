/*
 * Binds a layout whose root, in slot 0, is a SmartRefreshLayout and whose slot 1 is a
 * RecyclerView, and exposes both through RefreshRecyclerBinding. No data reaches the views. The
 * constructor calls invalidateAll, which sets a dirty bit and requests a rebind, and the later
 * executeBindings only clears the flags so that hasPendingBindings turns false.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.viewmodel.ColleagueImpressionViewModel;
import androidx.databinding.DataBindingComponent;

public class ColleagueImpressionBindingImpl extends RefreshRecyclerBinding {

  /**
   * Maps the RecyclerView's id to slot 1 for mapBindings. The root has no entry because it takes
   * slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.impression_recycle_view, 1);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any binding
   * pass.
   */
  public long mDirtyFlags = -1L;

  public ColleagueImpressionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ColleagueImpressionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.refreshLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns true only for variable id 9. A non-null value of another type there throws
    // ClassCastException, and every other id returns false.
    if (9 == variableId) {
      // the layout binds nothing from the model; only its type is checked
      ColleagueImpressionViewModel model = (ColleagueImpressionViewModel) variable;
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
