/*
 * Binds a layout with fourteen slots: a root LinearLayout in slot 0 and thirteen identified views
 * handed to TeacherInfoBinding. No data is bound. The constructor's invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings only clears the flags so that hasPendingBindings turns
 * false.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.viewmodel.ContractTeacherInfoViewModel;
import androidx.databinding.DataBindingComponent;

public class TeacherInfoBindingImpl extends TeacherInfoBinding {

  /**
   * Gives each of the thirteen view ids a slot from 1 to 13. These numbers are the indices the
   * constructor reads from the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teacher_personal_info_back, 1);
    sViewsWithIds.put(R.id.impression_teacher_name, 2);
    sViewsWithIds.put(R.id.impression_teacher_image, 3);
    sViewsWithIds.put(R.id.impression_phone, 4);
    sViewsWithIds.put(R.id.teacher_personal_info_unfold_list, 5);
    sViewsWithIds.put(R.id.arrow_mark, 6);
    sViewsWithIds.put(R.id.teacher_relate_subject_recycle_view, 7);
    sViewsWithIds.put(R.id.card_view_date, 8);
    sViewsWithIds.put(R.id.impression_birth_date, 9);
    sViewsWithIds.put(R.id.impression_sex, 10);
    sViewsWithIds.put(R.id.impression_teacher_course, 11);
    sViewsWithIds.put(R.id.impression_look_detail, 12);
    sViewsWithIds.put(R.id.teacher_personal_add_impression, 13);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public TeacherInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the root plus the thirteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private TeacherInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, nameText
    // receives slot 2 (impression_teacher_name) and headImage receives slot 3
    // (impression_teacher_image). Each cast must match the view type at that slot, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared once it has been mapped.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is ever set. Any nonzero value means a pass is pending.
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
    // Returns true only for id 9. A non-null value of another type throws ClassCastException, and
    // every other id returns false.
    if (9 == variableId) {
      // the layout binds nothing from the model; only its type is checked
      ContractTeacherInfoViewModel model = (ContractTeacherInfoViewModel) variable;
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
