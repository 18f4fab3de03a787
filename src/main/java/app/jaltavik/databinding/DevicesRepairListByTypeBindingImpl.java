/*
 * Binds the list-by-type repair layout, which has no binding expressions. mapBindings fills eight
 * slots, with the root in slot 0 and the ids in sViewsWithIds in slots 1 to 7, and the private
 * constructor hands them to DevicesRepairListByTypeBindingBase. The dirty flags only track whether
 * a rebind is pending, and executeBindings just clears them.
 */
package app.jaltavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;

import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairListByTypeViewModel;

public class DevicesRepairListByTypeBindingImpl extends DevicesRepairListByTypeBindingBase {

  /**
   * Maps each layout id to its slot; for example R.id.ll_empty goes to slot 2 and becomes
   * emptyLayout, and R.id.tv_empty goes to slot 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg_devices_repair_detail_title, 1);
    sViewsWithIds.put(R.id.ll_empty, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
    sViewsWithIds.put(R.id.msg_devices_repair_detail_recycler_view, 4);
    sViewsWithIds.put(R.id.msg_devices_repair_detail_total_index, 5);
    sViewsWithIds.put(R.id.msg_devices_repair_detail_separator, 6);
    sViewsWithIds.put(R.id.msg_devices_repair_detail_total_count, 7);
  }

  /**
   * Only bit 0x2, a full rebind, is ever set. The field is -1 until the constructor runs and is
   * then changed only under the lock on this.
   */
  public long mDirtyFlags = -1L;

  public final CommonListOutterLayout rootLayout;

  public DevicesRepairListByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Eight slots, numbered 0 to 7: the root plus the seven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DevicesRepairListByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    // Stores this binding on the root view under the data binding tag id so that it can be found
    // from the view.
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
      DevicesRepairListByTypeViewModel viewModel = (DevicesRepairListByTypeViewModel) variable;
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
    // There is nothing to write to the views, so a pass only clears the flags, after which
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
