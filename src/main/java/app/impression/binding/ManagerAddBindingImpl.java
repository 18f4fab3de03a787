/*
 * Binds a layout of three slots. A root LinearLayout in slot 0 is kept here, and a TitleBar in
 * slot 1 and a RecyclerView in slot 2 are handed to ManagerAddBinding. Nothing is bound from data:
 * the constructor's invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flags.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.viewmodel.ContractManagerAddViewModel;

public class ManagerAddBindingImpl extends ManagerAddBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, needs no entry. Only the TitleBar and the RecyclerView are listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.manager_add_title, 1);
    sViewsWithIds.put(R.id.contact_manager_add_recycle_view, 2);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ManagerAddBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ManagerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the RecyclerView before the TitleBar, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Returns true only for id 9. A non-null value of another type throws ClassCastException, and
    // other ids return false.
    if (9 == variableId) {
      // the layout binds nothing from the model; only its type is checked
      ContractManagerAddViewModel model = (ContractManagerAddViewModel) variable;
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
