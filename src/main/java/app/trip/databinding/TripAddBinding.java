/*
 * Binds the trip-adding layout. A lookup table maps 22 view ids to slots 1 to 22, the public
 * constructor collects the views from the inflated root into a 23-slot array, and the private
 * constructor hands them to the base class by position. A single dirty-flag long tracks whether a
 * rebind is pending. Construction and invalidateAll set it to 0x2 and request a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.trip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.viewModel.TripAddViewModel;

public class TripAddBinding extends TripAddBaseBinding {
  /**
   * Keys are layout view ids and values are slot indices in the bindings array; slot 0 is left for
   * the root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_trip_title_bar, 1);
    sViewsWithIds.put(R.id.add_trip_scroll_view, 2);
    sViewsWithIds.put(R.id.ed_trip_content, 3);
    sViewsWithIds.put(R.id.ed_trip_loaction, 4);
    sViewsWithIds.put(R.id.ed_trip_remark, 5);
    sViewsWithIds.put(R.id.trip_is_open, 6);
    sViewsWithIds.put(R.id.trip_is_daily, 7);
    sViewsWithIds.put(R.id.trip_is_week, 8);
    sViewsWithIds.put(R.id.trip_add_info_stime, 9);
    sViewsWithIds.put(R.id.trip_add_info_etime, 10);
    sViewsWithIds.put(R.id.trip_is_sign_in, 11);
    sViewsWithIds.put(R.id.choose_color_label, 12);
    sViewsWithIds.put(R.id.choosed_color_rl, 13);
    sViewsWithIds.put(R.id.choose_color_label_rl, 14);
    sViewsWithIds.put(R.id.choose_color_label_red, 15);
    sViewsWithIds.put(R.id.choose_color_label_green, 16);
    sViewsWithIds.put(R.id.choose_color_label_blue, 17);
    sViewsWithIds.put(R.id.choose_contact_cl, 18);
    sViewsWithIds.put(R.id.trip_add_contact, 19);
    sViewsWithIds.put(R.id.trip_can_invite, 20);
    sViewsWithIds.put(R.id.add_trip_info_recycler_view, 21);
    sViewsWithIds.put(R.id.add_trip_save, 22);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public TripAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 23 is the slot count: 22 mapped views in slots 1 to 22 plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private TripAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Slot 21
    // (add_trip_info_recycler_view) comes first and slot 22 (add_trip_save) second. Slot 12
    // becomes colorLabelLayout and slot 13 becomes chosenColorLayout.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton) bindings[20]
        , (cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton) bindings[7]
        , (cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton) bindings[6]
        , (cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton) bindings[11]
        , (cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton) bindings[8]
        );
    // Slot 0 holds the root view itself, which must be a ConstraintLayout or this cast throws.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the library's dataBinding tag so it can be
    // fetched from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // 0x2 marks the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings; the field's initial -1 is replaced here before the rebind request.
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
    // 9 is the binding variable id of the view model
    if (9 == variableId) {
      TripAddViewModel viewModel = (TripAddViewModel) variable;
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
