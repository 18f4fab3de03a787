/*
 * Binds a layout of four slots. A root LinearLayout in slot 0 is kept here, and a TitleBar, a
 * TabLayout and a ViewPager2 in slots 1 to 3 are passed to TabPagerBinding. No values are bound:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only resets the
 * flags.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import androidx.databinding.DataBindingComponent;
import com.pj.module_main_third.R;

public class TabPagerBindingImpl extends TabPagerBinding {

  /**
   * Assigns the TitleBar, the TabLayout and the ViewPager2 to slots 1, 2 and 3. The root is slot
   * 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.impression_title, 1);
    sViewsWithIds.put(R.id.impression_tablayout, 2);
    sViewsWithIds.put(R.id.impression_view_pager, 3);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes TabLayout, TitleBar, ViewPager2, so the slots are passed in the order 2, 1,
    // 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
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
    // Id 9 accepts any BaseViewModel, including subclasses. A non-null value of another type
    // throws ClassCastException, and other ids return false.
    if (9 == variableId) {
      // the layout binds nothing from the model; only its type is checked
      BaseViewModel model = (BaseViewModel) variable;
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
