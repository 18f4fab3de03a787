/*
 * Binds the contact-picking layout. Six view ids map to slots 1 to 6 and the root LinearLayout
 * fills slot 0. One dirty-flag long, set to 0x2 on construction or invalidateAll and cleared by
 * executeBindings, drives hasPendingBindings.
 */
package app.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.viewModel.TripAddContactViewModel;

public class TripAddContactBinding extends TripAddContactBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trip_add_contact_title_bar, 1);
    sViewsWithIds.put(R.id.trip_add_contact_search_et, 2);
    sViewsWithIds.put(R.id.trip_add_contact_recycler_view, 3);
    sViewsWithIds.put(R.id.course_recoder_search_contact_recycle_view, 4);
    sViewsWithIds.put(R.id.trip_add_contact_side_bar, 5);
    sViewsWithIds.put(R.id.side_bar_dialog, 6);
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public TripAddContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root in slot 0 plus the six mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private TripAddContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in base-parameter order: slot 4 (course_recoder_search_contact_recycle_view) first,
    // then slot 6 (side_bar_dialog), then slot 3 (trip_add_contact_recycler_view).
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (cn.talvalia.librarycommoncustomview.charindex.CharIndexView) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    // The root must be a LinearLayout here, unlike the ConstraintLayout root of the trip-adding
    // screen.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Reads the flag under the same instance lock that every write to it in this class uses.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id other than 9 returns false; under id 9 a value of another type fails the cast.
    boolean variableSet = true;
    // 9 is the binding variable id of the view model
    if (9 == variableId) {
      TripAddContactViewModel viewModel = (TripAddContactViewModel) variable;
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
    // nothing is bound, only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
