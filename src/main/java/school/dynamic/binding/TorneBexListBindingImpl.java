/*
 * Binds the TorneBex list layout. ViewDataBinding.mapBindings fills an array of 4 slots using the
 * static id table, and the private constructor casts slots 3, 2 and 1 into the base class's
 * RecyclerView, SmartRefreshLayout and TitleBar fields. Slot 0 is the root LinearLayout.
 * Construction ends with invalidateAll, which marks a rebind pending. executeBindings then only
 * clears dirtyFlags, since it writes no view values.
 */
package school.dynamic.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexListViewModel;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TorneBexListBindingImpl extends TorneBexListBinding {

  /**
   * Three ids in slots 1 to 3: title bar, refresh layout and RecyclerView. Slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.schoold_dynamic_list_title_bar, 1);
    sViewsWithIds.put(R.id.school_dynamic_list_refresh, 2);
    sViewsWithIds.put(R.id.school_dynamic_list_recycle_view, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll makes it 2. executeBindings then resets
   * it to 0.
   */
  public long dirtyFlags = -1L;

  public TorneBexListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TorneBexListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TitleBar) bindings[1]
        );
    // Slot 0 holds the root, cast to LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores the binding on the root so it can be retrieved from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 2 so a rebind is pending, then calls requestRebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 9 returns true, and the value is not kept. Any other id returns false. A
   * wrong non-null type throws at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      // nothing is bound to the view model; the cast only checks its type
      TorneBexListViewModel viewModel = (TorneBexListViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observables are registered, so every change returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the pending flag and writes nothing to the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
