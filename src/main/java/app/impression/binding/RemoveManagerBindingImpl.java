/*
 * Binds a layout of four slots. A root LinearLayout in slot 0 is kept here, and a TitleBar, a
 * RecyclerView and a TextView in slots 1 to 3 go to RemoveManagerBinding. Nothing is bound from
 * data: invalidateAll sets a dirty bit and requests a rebind, and executeBindings only clears the
 * flags.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.viewmodel.ContractManagerRemoveViewModel;

public class RemoveManagerBindingImpl extends RemoveManagerBinding {

  /**
   * Maps the TitleBar, the RecyclerView and the TextView to slots 1, 2 and 3. The root
   * LinearLayout takes slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_manager_remove_title, 1);
    sViewsWithIds.put(R.id.contact_manager_remove_recycle_view, 2);
    sViewsWithIds.put(R.id.contact_manager_add, 3);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public RemoveManagerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RemoveManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects TextView, RecyclerView, TitleBar, so the slots are passed in the order 3,
    // 2, 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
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
      // 0x2 is the only bit used here. hasPendingBindings stays true until executeBindings writes
      // 0.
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
    // every other id returns false.
    if (9 == variableId) {
      // the layout binds nothing from the model; only its type is checked
      ContractManagerRemoveViewModel model = (ContractManagerRemoveViewModel) variable;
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
