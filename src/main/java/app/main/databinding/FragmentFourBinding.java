/*
 * Data binding for the fragment layout: it maps views by id into an array and exposes the root,
 * the refresh layout and the list. Because it has no binding expressions, it uses pendingFlags
 * only to report whether a rebind is due.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pj.module_main_four.R;
import com.pj.module_main_four.mvvm.viewmodel.FragmentFourViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFourBinding extends FourBindingBase {
  /**
   * Maps each view id to its slot in the bindings array; the 3 passed to mapBindings is that
   * array's length.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.four_refresh, 1);
    sViewsWithIds.put(R.id.recycle, 2);
  }

  public final LinearLayout rootLayout;

  public long pendingFlags = -1;

  public FragmentFourBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
  }

  // Receives the views found by the mapping above: [0] root, [1] refresh layout, [2] list.
  private FragmentFourBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Tagging the root with this binding lets data binding look the binding up again from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // All flag reads and writes lock this instance, so invalidateAll, executeBindings and
    // hasPendingBindings see one consistent value; any nonzero value counts as pending.
    synchronized (this) {
      pendingFlags = 2L;
    }
    requestRebind();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 2L;
    }
    requestRebind();
  }

  // No binding expressions; only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  // Reports whether any dirty flags are still set.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 9 is accepted, and a value of another type throws ClassCastException; any
    // other id returns false.
    if (9 == variableId) {
      FragmentFourViewModel viewModel = (FragmentFourViewModel) variable;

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
}
