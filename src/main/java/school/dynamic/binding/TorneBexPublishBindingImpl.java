/*
 * Binds the publish layout's content EditText to the view model's contentData in both directions,
 * and shows the content's length in the count TextView. setVariable stores the view model,
 * onFieldChange reacts when contentData changes, and executeBindings reads the current value,
 * re-registers on the field and writes both views. The EditText's inverse listener copies typed
 * text back into contentData. Three dirtyFlags bits drive this: 0x1 means contentData changed, 0x2
 * means a new view model was set, and 0x4 comes from invalidateAll. Bit 0x4 is the only case that
 * installs the text listener.
 */
package school.dynamic.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexPublishViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class TorneBexPublishBindingImpl extends TorneBexPublishBinding  {

  /**
   * Ids for slots 3 to 10. Slots 1 and 2, the count TextView and the content EditText, are not
   * listed; mapBindings finds those two views by their own tags, which is why the constructor
   * clears those tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.school_dynamic_top_tv_left, 3);
    sViewsWithIds.put(R.id.school_dynamic_content_right_01, 4);
    sViewsWithIds.put(R.id.school_dynamic_content_right_02, 5);
    sViewsWithIds.put(R.id.school_dynamic_content_right_03, 6);
    sViewsWithIds.put(R.id.school_dynamic_content_right_05, 7);
    sViewsWithIds.put(R.id.school_dynamic_line, 8);
    sViewsWithIds.put(R.id.school_dynamic_publish_recycler, 9);
    sViewsWithIds.put(R.id.publish_dynamic_tv, 10);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * All ones until the constructor's invalidateAll sets it to 4. As a result, the first
   * executeBindings writes both texts and also installs the text listener.
   */
  public long dirtyFlags = -1L;
  // writes the edited text back into the view model's content
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    // Runs after the EditText's text changes. With no view model or no contentData, the typed text
    // is dropped. Otherwise contentData.set notifies this binding, which marks bit 0x1 and rebinds
    // so that the count follows the text.
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(contentEditText);
      TorneBexPublishViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> contentData = viewModel.contentData;
        if (contentData != null) {
          contentData.set(text);
        }
      }
    }
  };

  public TorneBexPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 11 slots: slot 0 for the root, slots 1 and 2 for the two bound views, and slots 3 to 10 for
    // the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private TorneBexPublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the contentData observable, which is tracked at registration slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (RecyclerView) bindings[9]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // mapBindings has already used these tags to find the views, so they are cleared here.
    this.countTextView.setTag(null);
    this.contentEditText.setTag(null);
    // Lets the binding be looked up again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 0x4 remains. That bit is the one that makes
        // executeBindings install the text listener.
        dirtyFlags = 4L;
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
   * Accepts only variable id 9. The value must be a TorneBexPublishViewModel or null, otherwise
   * the cast throws. Setting it flags 0x2 so the next executeBindings re-reads contentData from
   * the new model.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      this.mViewModel = (TorneBexPublishViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only registration slot 0, the contentData field, is watched. Any other slot reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContentData((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContentData(ObservableField<String> viewModelContentData, int fieldId) {
    // ObservableField.set reports field id 0. That marks bit 0x1 and returns true, so the binding
    // schedules a rebind. Other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String viewModelContentDataString = null;
    String viewModelContentDataStringLength = null;
    ObservableField<String> viewModelContentData = null;
    int viewModelContentDataLength = 0;
    TorneBexPublishViewModel viewModel = mViewModel;

    // Copies and clears the flags under the lock. A change that arrives during the writes below
    // sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {

          // read viewModel != null ? viewModel.contentData : null
          viewModelContentData = ((viewModel) != (null)) ? viewModel.contentData : null;

          // Moves the slot-0 listener onto the current contentData, leaving any field of a
          // previous view model unobserved. A null field means nothing is observed.
          updateRegistration(0, viewModelContentData);

          // read viewModel.contentData's value
          viewModelContentDataString = ((viewModelContentData) != (null)) ? ((String) viewModelContentData.get()) : (null);
          // read the length of viewModel.contentData's value
          viewModelContentDataLength = ((viewModelContentDataString) != (null)) ? viewModelContentDataString.length() : 0;

          // For example, content "hello" gives length 5 and count text "5". A null view model or
          // null value gives "0" and null content text.
          viewModelContentDataStringLength = String.valueOf(viewModelContentDataLength);
    }
    // If the EditText already shows the same text, TextViewBindingAdapter.setText leaves it
    // unchanged, which ends the round trip started by the text listener.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.countTextView, viewModelContentDataStringLength);
      TextViewBindingAdapter.setText(this.contentEditText, viewModelContentDataString);
    }
    // Installed only when invalidateAll has run. The three null arguments mean there are no
    // before, on or after text callbacks; only the inverse listener is attached.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null, textWatcher);
    }
  }
}
