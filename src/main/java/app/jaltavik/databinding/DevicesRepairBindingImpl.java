/*
 * Binds the device repair layout, which has no binding expressions. mapBindings fills a five-slot
 * array with the root in slot 0 and the ids in sViewsWithIds in slots 1 to 4, and the private
 * constructor hands those slots to DevicesRepairBindingBase. The dirty flags only record whether a
 * rebind is pending, because executeBindings has nothing to write to the views.
 */
package app.jaltavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;

import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairViewModel;

public class DevicesRepairBindingImpl extends DevicesRepairBindingBase {

  /**
   * Maps each layout id to its array slot; for example R.id.iv_recycler goes to slot 2, which the
   * constructor casts to RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_recycler, 2);
    sViewsWithIds.put(R.id.exchange_course, 3);
    sViewsWithIds.put(R.id.apply_device_repair, 4);
  }

  /**
   * Bit 0x2 means a full rebind. The field starts as -1 and is then changed only under the lock on
   * this: it is set to 0x2 by the constructor and invalidateAll, and to 0 by executeBindings.
   */
  public long mDirtyFlags = -1L;

  public final CommonListOutterLayout rootLayout;

  public DevicesRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private DevicesRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.rootLayout = (cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout) bindings[0];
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id 9 carries the view model; no binding expression uses it
    if (9 == variableId) {
      DevicesRepairViewModel viewModel = (DevicesRepairViewModel) variable;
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
