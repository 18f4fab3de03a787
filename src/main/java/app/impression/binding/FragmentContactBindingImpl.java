/*
 * Concrete binding for the contact fragment layout. It maps the root's view tree once into an
 * array, hands the title bar, refresh layout and list to the base class, and keeps the root
 * LinearLayout itself. The layout binds no expressions, so the dirty flags only mark the initial
 * pass and executeBindings just clears them.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.viewmodel.FragmentThirdViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentContactBindingImpl extends FragmentContactBinding {

  /**
   * Slots 1 to 3 hold the title bar, refresh layout and list; the private constructor reads slot 0
   * as the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_contact_title, 1);
    sViewsWithIds.put(R.id.elv_refresh, 2);
    sViewsWithIds.put(R.id.elv_contact, 3);
  }
  public final LinearLayout mboundView0;

  public FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots cover the root plus the three id-mapped views; no include layouts are passed,
    // hence null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ExpandableListView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing itself under the dataBinding tag lets later lookups from the root view return this
    // binding instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // Setting bit 1 before requestRebind schedules the first pass, and hasPendingBindings
        // reports true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // invalidateAll reuses the initial bit, the only bit this binding uses.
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
    // Returns true only for id 9, so callers can tell the variable belongs to this layout; any
    // other id leaves the binding untouched.
    boolean variableSet = true;
    // 9 is the binding variable id of the view model; nothing in the layout reads it
    if (9 == variableId) {
      FragmentThirdViewModel vm = (FragmentThirdViewModel) variable;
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
    // Clearing the flags is the whole pass, since no view here depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // bit 1 (0x2L): initial binding
  public long mDirtyFlags = 0xffffffffffffffffL;
}
