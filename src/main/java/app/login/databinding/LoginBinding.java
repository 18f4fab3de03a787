/*
 * Two-way binds the login layout to a LoginViewModel: phoneEdit and passwordEdit show
 * userNameLiveData and passwordLiveData, their text watchers write edits back through the inverse
 * listeners, and switchButton gets the model's loginClickListener. Changes are tracked in
 * dirtyFlags under synchronized(this): setViewModel sets 0x4, field changes set 0x1 or 0x2 through
 * onFieldChange, and construction or invalidateAll sets 0x8. executeBindings takes and clears
 * those bits, then reads and applies only what they cover.
 */
package app.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talvalia.librarycommoncustomview.view.ClearEditText;
import cn.talvalia.librarycommoncustomview.view.PasswordEditText;

import com.pj.module_login.R;
import com.pj.module_login.mvvm.viewModel.LoginViewModel;

public class LoginBinding extends LoginBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // switch_bt is the only view in this table and lands in slot 4; mapBindings fills slots 0 to 3
    // without it.
    sViewsWithIds.put(R.id.switch_bt, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ClearEditText phoneEdit;
  @NonNull
  public final PasswordEditText passwordEdit;
  @NonNull
  public final ImageView switchButton;
  // Inverse Binding Event Handlers
  public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.userNameLiveData.get()
      //         is viewModel.userNameLiveData.set((java.lang.String) callbackArg_0)
      String viewModelUserNameLiveData = TextViewBindingAdapter.getTextString(phoneEdit);
      // localize variables for thread safety
      // viewModel.userNameLiveData != null
      boolean viewModelUserNameLiveDataJavaLangObjectNull = false;
      // viewModel.userNameLiveData
      ObservableField<String> viewModelUserNameLiveData1 = null;
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // A null viewModel or a null userNameLiveData drops the edit without error.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelUserNameLiveData1 = viewModel.userNameLiveData;

        viewModelUserNameLiveDataJavaLangObjectNull = (viewModelUserNameLiveData1) != (null);
        if (viewModelUserNameLiveDataJavaLangObjectNull) {




          // ObservableField.set notifies with field id 0, which onFieldChange turns into dirty bit
          // 0x1 and a rebind; TextViewBindingAdapter.setText then leaves phoneEdit alone when its
          // text already matches, so typing does not loop.
          viewModelUserNameLiveData1.set(((java.lang.String) viewModelUserNameLiveData));
        }
      }
    }
  };
  /**
   * Mirrors phoneInverseListener for passwordEdit and passwordLiveData, so a password edit ends up
   * as dirty bit 0x2.
   */
  public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.passwordLiveData.get()
      //         is viewModel.passwordLiveData.set((java.lang.String) callbackArg_0)
      String viewModelPasswordLiveData = TextViewBindingAdapter.getTextString(passwordEdit);
      // localize variables for thread safety
      // viewModel.passwordLiveData != null
      boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.passwordLiveData
      ObservableField<String> viewModelPasswordLiveData1 = null;
      // viewModel
      LoginViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPasswordLiveData1 = viewModel.passwordLiveData;

        viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData1) != (null);
        if (viewModelPasswordLiveDataJavaLangObjectNull) {




          viewModelPasswordLiveData1.set(((java.lang.String) viewModelPasswordLiveData));
        }
      }
    }
  };
  // dirty flag
  public long dirtyFlags = -1;

  public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, phoneEdit, passwordEdit, the ImageView in slot 3 and the switch_bt
    // Button in slot 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed local fields: 0 for userNameLiveData and 1 for passwordLiveData,
    // matching the cases in onFieldChange().
    super(bindingComponent, root, 2
        , (Button) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneEdit = (ClearEditText) bindings[1];
    this.phoneEdit.setTag(null);
    this.passwordEdit = (PasswordEditText) bindings[2];
    this.passwordEdit.setTag(null);
    this.switchButton = (ImageView) bindings[3];
    this.switchButton.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // 0x8 alone makes the first executeBindings read every model value and attach both text
      // watchers, since every mask tested there includes it.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a change that arrives during the rest of
      // this method sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Field selection
    android.view.View.OnClickListener viewModelLoginClickListener = null;
    java.lang.String viewModelPhoneNumber = null;
    java.lang.String viewModelPassword = null;
    ObservableField<String> viewModelUserNameLiveData = null;
    ObservableField<String> viewModelPasswordLiveData = null;
    LoginViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1|0x4|0x8, so the user name is reread when its field, the model or everything
      // changed; 0xe does the same for the password with 0x2, and 0xc covers the click listener,
      // which has no field bit of its own. For example, flags of 0x1 after typing in phoneEdit
      // match only 0xd, so the password and the listener are skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.userNameLiveData
          viewModelUserNameLiveData = viewModel.userNameLiveData;
        }
        // Slot 0 here must match case 0 in onFieldChange().
        updateRegistration(0, viewModelUserNameLiveData);
        if (viewModelUserNameLiveData != null) {
          // read viewModel.userNameLiveData.get()
          viewModelPhoneNumber = viewModelUserNameLiveData.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.passwordLiveData
          viewModelPasswordLiveData = viewModel.passwordLiveData;
        }
        // updateRegistration listens to the field in slot 1, swaps out any field registered
        // earlier and unregisters when the value is null.
        updateRegistration(1, viewModelPasswordLiveData);
        if (viewModelPasswordLiveData != null) {
          // read viewModel.passwordLiveData.get()
          viewModelPassword = viewModelPasswordLiveData.get();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.loginClickListener
          viewModelLoginClickListener = viewModel.loginClickListener;
        }
      }
    }


    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumber);
    }
    // Text watchers are attached only on the 0x8 pass, not on every model change, because the
    // inverse listeners read mViewModel at the moment text changes.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneInverseListener);
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordInverseListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.passwordEdit, viewModelPassword);
    }
    // A null model or null listener clears switchButton's click handler.
    if ((dirtyFlags & 0xcL) != 0) {
      this.switchButton.setOnClickListener(viewModelLoginClickListener);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserNameLiveData((ObservableField<String>) observable, fieldId);
      case 1 :
        return onChangeViewModelPasswordLiveData((ObservableField<String>) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserNameLiveData(ObservableField<String> ViewModelUserNameLiveData, int fieldId) {
    // Only field id 0, the whole-object notice that ObservableField.set sends, marks the field
    // dirty; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordLiveData(ObservableField<String> ViewModelPasswordLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 9 is the variable id of viewModel, the same id passed to notifyPropertyChanged in
    // setViewModel.
    if (9 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * Sets bit 0x4 so the next executeBindings rereads both fields, re-registers on them and
   * refreshes the click listener; passing null leads the null checks there to hand null text to
   * both edits.
   */
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.userNameLiveData
      flag 1 (0x2L): viewModel.passwordLiveData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
