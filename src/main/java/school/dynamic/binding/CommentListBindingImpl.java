/*
 * Connects the comment-list layout to its five views. The static id table tells
 * ViewDataBinding.mapBindings which slot each view goes in, and the private constructor casts
 * those slots into the base-class fields. dirtyFlags records whether a rebind is pending.
 * Construction ends with invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then only clears that mark, because it writes nothing into the views.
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
import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentListBindingImpl extends CommentListBinding {

  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root, so
   * the five ids take slots 1 to 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_school_dynamic_title_bar, 1);
    sViewsWithIds.put(R.id.comment_list_refresh, 2);
    sViewsWithIds.put(R.id.comment_list_recycle_view, 3);
    sViewsWithIds.put(R.id.comment_list_comment_et, 4);
    sViewsWithIds.put(R.id.comment_list_comment_iv, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 2, and
   * executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  public CommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Asks for 6 slots: one for the root and one for each of the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TitleBar) bindings[1]
        );
    // Slot 0 holds the root view, read here as a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so the binding can be looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 2 so that hasPendingBindings reports true, then requestRebind
   * schedules executeBindings.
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
   * Returns true only for variable id 9, and keeps nothing. Any other id returns false. A non-null
   * value of another type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      // nothing is bound to the view model; the cast only checks its type
      CommentListViewModel viewModel = (CommentListViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The constructor passed zero local fields, so nothing is observed and this always returns
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the pending flag under the lock; no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
