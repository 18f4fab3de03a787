/*
 * Concrete binding for the unread-message list layout, with no variables or expressions. It maps
 * five views by id into the base class fields, tags the root view, and keeps a dirty flag that
 * only tracks whether an initial rebind is still pending.
 */
package app.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

import com.talvalia.module_msg.R;

public class MsgUnreadImpressionBaseBindingImpl extends MsgUnreadImpressionBaseBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each view id maps to a slot in the bindings array; slot 0 is the root. Slots 1 to 5 feed
    // titleBar, recyclerView, rightText, headerText and leftText, in that order. A missing id
    // leaves that field null, and a view of another type throws ClassCastException.
    sViewsWithIds.put(R.id.msg_unread_list_title, 1);
    sViewsWithIds.put(R.id.msg_unread_list_recycler_view, 2);
    sViewsWithIds.put(R.id.msg_unread_list_total_index, 3);
    sViewsWithIds.put(R.id.msg_unread_list_separator, 4);
    sViewsWithIds.put(R.id.msg_unread_list_total_count, 5);
  }

  private long mDirtyFlags = -1L;

  public MsgUnreadImpressionBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Walks the layout into an array of six slots, the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MsgUnreadImpressionBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TitleBar) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil can find it from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports variable id 9 as accepted but stores nothing; any other id returns false.
    return 9 == variableId;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
