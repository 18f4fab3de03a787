/*
 * Binds the apply form's layout to GaldeLinApplyViewModel. It collects the layout's views into the
 * parent's fields, shows viewModel.stringData in courseNameInput and that text's length in
 * nameLengthText, and writes edits back into stringData. Changes are recorded as bits in
 * mDirtyFlags: 0x1 marks a new stringData value, 0x2 a new view model and 0x4 a full refresh.
 * requestRebind later runs executeBindings, which clears the bits and pushes values to the views.
 * Until setVariable supplies the view model, the field is empty and the count reads 0.
 */
package galdelin.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinApplyViewModel;

import com.hjq.bar.TitleBar;

public class GaldeLinApplyBindingImpl extends GaldeLinApplyBinding {

  /**
   * Maps layout ids to slots in the array that mapBindings fills, and each slot must match the
   * index the constructor reads, e.g. exchange_clazz_name at 5 becomes exchangeClazzName. Slots 0
   * to 2 are absent because the root, nameLengthText and courseNameInput are found by their
   * binding tags instead of by id.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.exchange_course_title_bar, 3);
    VIEWS_WITH_IDS.put(R.id.exchange_clazz_name_ll, 4);
    VIEWS_WITH_IDS.put(R.id.exchange_clazz_name, 5);

    VIEWS_WITH_IDS.put(R.id.exchange_date_name_ll, 6);
    VIEWS_WITH_IDS.put(R.id.exchange_date_name, 7);

    VIEWS_WITH_IDS.put(R.id.exchange_course_name_ll, 8);
    VIEWS_WITH_IDS.put(R.id.exchange_course_name, 9);

    VIEWS_WITH_IDS.put(R.id.exchanged_course_date_ll, 10);
    VIEWS_WITH_IDS.put(R.id.exchanged_course_date, 11);

    VIEWS_WITH_IDS.put(R.id.exchanged_course_name_ll, 12);
    VIEWS_WITH_IDS.put(R.id.exchanged_course_name, 13);

    VIEWS_WITH_IDS.put(R.id.exchange_course_describe_tv, 14);
    VIEWS_WITH_IDS.put(R.id.exchange_course_describe_tv_01, 15);
    VIEWS_WITH_IDS.put(R.id.exchange_course_describe_tv_02, 16);
    VIEWS_WITH_IDS.put(R.id.exchange_course_describe_tv_03, 17);

    VIEWS_WITH_IDS.put(R.id.exchange_course_describe_tv_05, 18);

    VIEWS_WITH_IDS.put(R.id.exchange_course_name_line_03,19);

    VIEWS_WITH_IDS.put(R.id.exchanged_course_approver_ll,20);
    VIEWS_WITH_IDS.put(R.id.exchanged_course_approver,21);
  }
  // views
  public final LinearLayout rootLayout;

  // Inverse binding: writes the edited text back into viewModel.stringData
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    // Runs when the user edits courseNameInput and does nothing if the view model or its field is
    // null, so text typed before setVariable is dropped. Storing the text fires onFieldChange,
    // which marks 0x1 and leads to setText on the same view; TextViewBindingAdapter.setText skips
    // text that already matches, which keeps the edit from looping.
    @Override
    public void onChange() {
      // Inverse of viewModel.stringData.value
      String textViewValue = TextViewBindingAdapter.getTextString(courseNameInput);
      // viewModel.stringData.value = textViewValue
      ObservableField<java.lang.String> viewModelStringData = null;
      int viewModelJavaLangObjectNull = 0;
      GaldeLinApplyViewModel viewModelJavaLangObjectNull1 = viewModel;
      // viewModel != null ? 1 : 0
      viewModelJavaLangObjectNull = ((viewModelJavaLangObjectNull1) != (null)) ? 1 : 0;
      // viewModel.stringData != null
      boolean viewModelStringDataJavaLangObjectNull = false;
      if ((viewModelJavaLangObjectNull) != (0)) {
        // viewModel.stringData
        viewModelStringData = viewModelJavaLangObjectNull1.stringData;
        viewModelStringDataJavaLangObjectNull = (viewModelStringData) != (null);
      }
      if (viewModelStringDataJavaLangObjectNull) {
        // viewModel.stringData.set(java.lang.String)
        viewModelStringData.set(((java.lang.String) (textViewValue)));
      }
    }
  };

  /**
   * Starts at -1 only until the constructor replaces it with 0x4. Later reads and writes go
   * through synchronized(this) because changes can be marked from observable callbacks while
   * executeBindings reads and clears the bits.
   */
  public long mDirtyFlags = -1;
  public GaldeLinApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 22 is the slot count, one more than the highest index 21 in VIEWS_WITH_IDS, so every mapped
    // view has a slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEWS_WITH_IDS));
  }
  private GaldeLinApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observable field is tracked, viewModel.stringData, registered at local id 0
    // in executeBindings. The casts pick slots in the parent constructor's parameter order.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[9]
        , (View) bindings[19]
        , (LinearLayout) bindings[8]
        , (TitleBar) bindings[3]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        ,(TextView) bindings[21]
        ,(LinearLayout) bindings[20]

        ,(TextView) bindings[11]
        ,(LinearLayout) bindings[10]

        ,(TextView) bindings[13]
        ,(LinearLayout) bindings[12]
    );
    // Clearing the binding tags on the bound views and the root layout, then tagging root with
    // this binding, lets a later lookup from the root view return this object.
    this.nameLengthText.setTag(null);
    this.courseNameInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // 0x4 requests the full first pass, so executeBindings both fills the text views and
      // installs textWatcher on courseNameInput.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    // Overwrites the bits with 0x4 rather than or-ing it in; nothing is lost because 0x4 alone
    // passes the 0x7 mask and redoes every binding.
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change has been marked but not yet pushed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Id 9 is the only variable this binding accepts. It stores the view model and marks 0x2 so
      // the next pass re-reads stringData from the new model. Every other id returns false, so
      // callers can tell the variable was not used.
      if (9 == variableId) {
        this.viewModel = (GaldeLinApplyViewModel) variable;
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
    // Local id 0 is the stringData registration made in executeBindings; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStringData((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStringData(ObservableField<java.lang.String> ViewModelStringData, int fieldId) {
    // Only field id 0 counts as a change; it marks 0x1 and returns true, which makes the base
    // class schedule a rebind.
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
    synchronized(this) {
      // Copies and clears the bits under the lock, then binds outside it, so a change marked
      // meanwhile sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      GaldeLinApplyViewModel viewModel = this.viewModel;
        java.lang.String viewModelStringDataGet = null;
        int viewModelStringDataGetGetLength = 0;
        java.lang.String viewModelStringDataJavaLangString = null;

        ObservableField<java.lang.String> viewModelStringData = null;
    // Any of the three bits recomputes the values. For stringData "Math" the count text becomes
    // "4"; for a missing view model, field or value, the input gets null and the count gets "0".
    if ((dirtyFlags & 0x7L) != 0) {

            // viewModel.stringData
            viewModelStringData = (viewModel != null) ? viewModel.stringData : null;
            // Re-registering on every pass keeps the listener on the current stringData: switching
            // view models moves it to the new field, and a null field drops it.
            updateRegistration(0, viewModelStringData);

            // viewModel.stringData.get()
            viewModelStringDataGet = (viewModelStringData != null) ? (java.lang.String) viewModelStringData.get() : null;

            // viewModel.stringData.get().length(), 0 when there is no text
            viewModelStringDataGetGetLength = (viewModelStringDataGet != null) ? viewModelStringDataGet.length() : 0;
            // viewModel.stringData.get().length() + ''
            viewModelStringDataJavaLangString = viewModelStringDataGetGetLength + "";
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.nameLengthText, viewModelStringDataJavaLangString);
      TextViewBindingAdapter.setText(this.courseNameInput, viewModelStringDataGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on the full pass marked by 0x4, so the watcher is attached at start and after
      // invalidateAll, not on each text change. The three nulls leave out the before, on and after
      // text callbacks.
      TextViewBindingAdapter.setTextWatcher(this.courseNameInput, null, null, null, textWatcher);
    }
  }
}
