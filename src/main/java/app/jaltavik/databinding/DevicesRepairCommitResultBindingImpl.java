/*
 * Two-way binds the view model's message field to descriptionEt and shows the message length in
 * titleTv. setVariable stores the view model and marks it dirty, and a change to the registered
 * ObservableField arrives through onFieldChange and marks its own bit. executeBindings takes and
 * clears the pending bits, re-registers the field and writes both views. Edits typed into
 * descriptionEt travel back through nameTextListener, which sets the field and so schedules
 * another pass. Every read or write of mDirtyFlags after construction holds the lock on this.
 */
package app.jaltavik.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairCommitResultViewModel;

public class DevicesRepairCommitResultBindingImpl extends DevicesRepairCommitResultBinding {

  /**
   * Covers slots 3 to 23 only; slots 1 and 2 hold titleTv and descriptionEt, the two views the
   * bindings write to, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.devices_repair_title_bar, 3);
    sViewsWithIds.put(R.id.devices_repair_name_tv, 4);
    sViewsWithIds.put(R.id.devices_repair_name_et, 5);
    sViewsWithIds.put(R.id.devices_repair_name_line_01, 6);
    sViewsWithIds.put(R.id.devices_repair_location_tv, 7);
    sViewsWithIds.put(R.id.devices_repair_location_et, 8);
    sViewsWithIds.put(R.id.devices_repair_name_line_02, 9);
    sViewsWithIds.put(R.id.devices_repair_is_need_exchange, 10);
    sViewsWithIds.put(R.id.devices_repair_is_need_exchange_sbutton, 11);
    sViewsWithIds.put(R.id.devices_repair_name_line_03, 12);
    sViewsWithIds.put(R.id.devices_repair_urgent_level, 13);
    sViewsWithIds.put(R.id.devices_repair_urgent_level_tv, 14);
    sViewsWithIds.put(R.id.devices_repair_name_line_04, 15);
    sViewsWithIds.put(R.id.devices_repair_describe_tv, 16);
    sViewsWithIds.put(R.id.devices_repair_describe_tv_01, 17);
    sViewsWithIds.put(R.id.devices_repair_describe_tv_02, 18);
    sViewsWithIds.put(R.id.devices_repair_describe_tv_03, 19);
    sViewsWithIds.put(R.id.devices_repair_describe_tv_05, 20);
    sViewsWithIds.put(R.id.devices_repair_name_line_05, 21);
    sViewsWithIds.put(R.id.devices_repair_publish_recycler, 22);
    sViewsWithIds.put(R.id.devices_repair_commit_tv, 23);
  }

  public final LinearLayout rootLayout;

  /**
   * Bit 0x1 means the message value changed, 0x2 that a new view model was set, and 0x4 a full
   * rebind. executeBindings handles all three the same way, except that only 0x4 installs the text
   * watcher.
   */
  public long mDirtyFlags = -1L;

  public DevicesRepairCommitResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  private DevicesRepairCommitResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 tracks the message ObservableField, which onFieldChange matches as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.hjq.bar.TitleBar) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.titleTv.setTag(null);
    this.descriptionEt.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with a full rebind so that the first pass both fills the views and attaches the text
    // watcher.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // variable id 9 carries the view model
    if (9 == variableId) {
      this.mCommitResultViewModel = (DevicesRepairCommitResultViewModel) variable;
      // Marks the view model as changed, tells property listeners on this binding that variable 9
      // changed, and then schedules a pass.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommitResultViewModelMessage((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommitResultViewModelMessage(ObservableField<java.lang.String> commitResultViewModelMessage, int fieldId) {
    // Field id 0 is the whole-value change that ObservableField.set reports. Returning true lets
    // the base class schedule a rebind; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a change that arrives while the views are
    // being written sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commitResultViewModelMessageGetString = null;
    ObservableField<java.lang.String> commitResultViewModelMessage = null;
    int commitResultViewModelMessageGetStringLength = 0;
    java.lang.String commitResultViewModelMessageLengthText = null;
    DevicesRepairCommitResultViewModel commitResultViewModel = mCommitResultViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if (commitResultViewModel != null) {
                // read commitResultViewModel.message
                commitResultViewModelMessage = commitResultViewModel.message;
            }
            // Points slot 0 at the current message field, or at nothing when the view model or the
            // field is null, so that set() calls on a replaced view model's field no longer
            // trigger rebinds.
            updateRegistration(0, commitResultViewModelMessage);

            if (commitResultViewModelMessage != null) {
                // read the current value of commitResultViewModel.message
                commitResultViewModelMessageGetString = (java.lang.String) commitResultViewModelMessage.get();
            }

        if((dirtyFlags & 0x7L) != 0) {
            if(commitResultViewModelMessageGetString != null) {
                // read the length of the message
                commitResultViewModelMessageGetStringLength = commitResultViewModelMessageGetString.length();
            }
        }
        // the length as text
        commitResultViewModelMessageLengthText = java.lang.String.valueOf(commitResultViewModelMessageGetStringLength);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, commitResultViewModelMessageLengthText);
            TextViewBindingAdapter.setText(this.descriptionEt, commitResultViewModelMessageGetString);
    }
    // The watcher is attached only on a full rebind, from the constructor or invalidateAll, and
    // not on each message or view model change.
    if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.descriptionEt, null, null, null, nameTextListener);
    }
  }

  // writes the edited text back into commitResultViewModel.message
  public androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into message when both the view model and its field exist, and
        // otherwise drops the edit. set() then reports field id 0, which sets bit 0x1, and the
        // next pass writes the same text back; TextViewBindingAdapter.setText skips that write
        // when the text is unchanged, so the loop ends.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEt);
            // commitResultViewModel.message != null
            boolean commitResultViewModelMessageJavaLangObjectNull = false;
            // commitResultViewModel != null
            boolean commitResultViewModelJavaLangObjectNull = false;
            // commitResultViewModel.message
            ObservableField<java.lang.String> commitResultViewModelMessage = null;
            // commitResultViewModel
            DevicesRepairCommitResultViewModel commitResultViewModel = mCommitResultViewModel;

            commitResultViewModelJavaLangObjectNull = (commitResultViewModel) != (null);
            if (commitResultViewModelJavaLangObjectNull) {

                commitResultViewModelMessage = commitResultViewModel.message;

                commitResultViewModelMessageJavaLangObjectNull = (commitResultViewModelMessage) != (null);
                if (commitResultViewModelMessageJavaLangObjectNull) {

                    commitResultViewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
