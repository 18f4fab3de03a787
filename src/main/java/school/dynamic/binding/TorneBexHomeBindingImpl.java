/*
 * Finds the eleven views of the TorneBex home layout through ViewDataBinding.mapBindings and the
 * static id table, and passes them to the base constructor in its parameter order. Each view
 * group's slots are set by the table: the title bar is slot 1, the left group is slots 2 to 4, the
 * center group is slots 5 to 7, the right group is slots 8 to 10, and the pager is slot 11. The
 * constructor ends with invalidateAll, which marks a rebind as pending. executeBindings only
 * clears that mark.
 */
package school.dynamic.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.view.weight.TriangularRectangularIndicatorView;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexViewModel;

import com.hjq.bar.TitleBar;

public class TorneBexHomeBindingImpl extends TorneBexHomeBinding {

  /**
   * Maps the eleven view ids to slots 1 to 11. Slot 0 is the root. Within each group, the
   * LinearLayout comes first, then its TextView, then its indicator view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_apply_list_title_bar, 1);
    sViewsWithIds.put(R.id.school_dynamic_home_top_left, 2);
    sViewsWithIds.put(R.id.school_dynamic_home_top_left_tv, 3);
    sViewsWithIds.put(R.id.school_dynamic_home_top_left_tiv, 4);
    sViewsWithIds.put(R.id.school_dynamic_home_top_center, 5);
    sViewsWithIds.put(R.id.school_dynamic_home_top_center_tv, 6);
    sViewsWithIds.put(R.id.school_dynamic_home_top_center_tiv, 7);
    sViewsWithIds.put(R.id.school_dynamic_home_top_right, 8);
    sViewsWithIds.put(R.id.school_dynamic_home_top_right_tv, 9);
    sViewsWithIds.put(R.id.school_dynamic_home_top_right_tiv, 10);
    sViewsWithIds.put(R.id.school_dynamic_view_pager, 11);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * All bits set until the constructor's invalidateAll sets it to 2. executeBindings clears it to
   * 0.
   */
  public long dirtyFlags = -1L;

  public TorneBexHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 12 slots: the root plus the eleven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private TorneBexHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match the base constructor's parameters. For example, its first
    // three arguments are the center group, so they read slots 5, 7 and 6: the layout, the
    // indicator view and the text.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TriangularRectangularIndicatorView) bindings[7]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[2]
        , (TriangularRectangularIndicatorView) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[8]
        , (TriangularRectangularIndicatorView) bindings[10]
        , (TextView) bindings[9]
        , (ViewPager2) bindings[11]
        , (TitleBar) bindings[1]
        );
    // Slot 0 is the root view, read as a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to the root view so it can be recovered from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Replaces the flags with 2, making hasPendingBindings true, and schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * True from construction or invalidateAll until executeBindings resets the flags.
   */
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
   * Accepts only variable id 9 and does not keep the value. Every other id returns false. A
   * non-null value that is not a TorneBexViewModel throws at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      // nothing is bound to the view model; the cast only checks its type
      TorneBexViewModel viewModel = (TorneBexViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Zero local fields were registered, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the pending flag; the views keep whatever the layout gave them.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
