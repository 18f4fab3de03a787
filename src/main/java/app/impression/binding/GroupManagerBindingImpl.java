/*
 * Binds a layout with five mapped slots. Two LinearLayouts in slots 0 and 1 are kept here, and a
 * TitleBar, a RecyclerView and a TextView are passed up to GroupManagerBinding. No values are
 * bound: invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flags.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.viewmodel.ContractGroupManagerViewModel;

public class GroupManagerBindingImpl extends GroupManagerBinding {

  /**
   * Gives the TitleBar, the RecyclerView and the TextView slots 2, 3 and 4. Slots 0 and 1, the two
   * LinearLayouts, have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_manager_title, 2);
    sViewsWithIds.put(R.id.group_manager_recycle_view, 3);
    sViewsWithIds.put(R.id.add_group, 4);
  }

  public final LinearLayout mboundView0;

  public final LinearLayout mboundView1;

  public long mDirtyFlags = -1L;

  public GroupManagerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private GroupManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes its views in the order TextView, RecyclerView, TitleBar, so the slots are
    // passed as 4, 3, 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the view once it has been mapped to its slot, and does the same for the
    // second LinearLayout below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets. Any nonzero value keeps hasPendingBindings true
      // until executeBindings writes 0.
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
    // Only id 9 is accepted. The cast throws ClassCastException for a non-null value of another
    // type, and any other id makes the method return false.
    if (9 == variableId) {
      // the layout binds nothing from the model; only its type is checked
      ContractGroupManagerViewModel model = (ContractGroupManagerViewModel) variable;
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
