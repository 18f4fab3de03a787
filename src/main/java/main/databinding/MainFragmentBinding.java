/*
 * Binds a LinearLayout root that holds a FrameLayout fragment container, mapping both views once
 * into a two-slot array. No expressions are bound. dirtyFlags is read and written under this
 * object's lock, and it is 0x2 while a rebind is pending and 0 once executeBindings runs.
 */
package main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_main.R;

public class MainFragmentBinding extends MainBindingBase  {
  public static final SparseIntArray viewIdIndexes =  new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.fragment_contain, 1);
  }

  public final LinearLayout rootLayout;

  // runtime fields
  public long dirtyFlags = -1L;

  public MainFragmentBinding(DataBindingComponent _bindingComponent, View root) {
    // Two slots: the fragment_contain id maps to slot 1, and slot 0 is cast below as the root
    // LinearLayout.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, null, viewIdIndexes));
  }

  // the views are mapped once and shared by both lookups
  private MainFragmentBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0, (FrameLayout) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // This runs after the -1 field initializer, so the first requestRebind sees 0x2.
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
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  public boolean setVariable(int variable, Object variableValue)  {
    switch(variable)  {
      // Id 9 takes a BaseViewModel and throws ClassCastException on any other type; unknown ids
      // return false.
      case 9: 
        BaseViewModel variableBeanModel = (BaseViewModel) variableValue;
        break;
      default: 
         return false; 
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object _all, int fieldId) {
    return false;
  }
}
