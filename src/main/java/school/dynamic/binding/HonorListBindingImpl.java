/*
 * Connects the honor-list layout to its five views. The static id table sets each view's slot in
 * the array from ViewDataBinding.mapBindings, and the private constructor casts those slots into
 * the base-class fields. dirtyFlags tracks a pending rebind. The constructor finishes with
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only clears
 * that mark, since it writes no view values.
 */
package school.dynamic.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.HonorListViewModel;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HonorListBindingImpl extends HonorListBinding {

  /**
   * Gives each view id its slot in the mapped array. Slot 0 is the root, so the five ids fill
   * slots 1 to 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_school_honor_title_bar, 1);
    sViewsWithIds.put(R.id.comment_list_refresh, 2);
    sViewsWithIds.put(R.id.comment_list_recycle_view, 3);
    sViewsWithIds.put(R.id.comment_list_comment_et, 4);
    sViewsWithIds.put(R.id.comment_list_comment_iv, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * All bits set at first. invalidateAll in the constructor replaces this with 2, and
   * executeBindings sets it back to 0.
   */
  public long dirtyFlags = -1L;

  public HonorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 6 slots: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private HonorListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TitleBar) bindings[1]
        );
    // Slot 0 is the root, cast to LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the flags to 2 so a rebind is pending, then schedules executeBindings through
   * requestRebind.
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
   * Only variable id 9 returns true, and the value is not stored. Other ids return false. A
   * non-null value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      // nothing is bound to the view model; the cast only checks its type
      HonorListViewModel viewModel = (HonorListViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * With zero local fields registered, no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the pending flag and does nothing else.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
