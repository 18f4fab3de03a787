/*
 * Binds the forgot-password layout: the constructor collects the root ScrollView and seven views
 * into an eight-slot array, hands the seven views to ForgotPasswordBindingBase and tags the root
 * with this binding. No expression reads or writes the views; setVariable accepts a
 * ForgotViewModel under id 9 without storing it, and executeBindings only clears dirtyFlags, which
 * hasPendingBindings reports.
 */
package app.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pj.module_login.R;
import com.pj.module_login.mvvm.viewModel.ForgotViewModel;

public class ForgotPasswordBinding extends ForgotPasswordBindingBase {

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is the root, so the ids use slots 1
   * to 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.forget_password_back, 1);
    sViewsWithIds.put(R.id.intput_phone_tv, 2);
    sViewsWithIds.put(R.id.input_verification_code, 3);
    sViewsWithIds.put(R.id.get_verification_code, 4);
    sViewsWithIds.put(R.id.input_password_et, 5);
    sViewsWithIds.put(R.id.input_password_again_et, 6);
    sViewsWithIds.put(R.id.forget_password_tv, 7);
  }

  // dirty flag
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final ScrollView rootScroll;

  public ForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus the seven mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order; for example,
    // slot 7 (forget_password_tv) is the second view argument. The 0 means there are no observed
    // fields.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[7],
        (TextView) bindings[4],
        (EditText) bindings[6],
        (EditText) bindings[5],
        (EditText) bindings[3],
        (EditText) bindings[2]);
    this.rootScroll = (ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // 0x2 makes hasPendingBindings() report pending work until the first executeBindings() clears it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (9 == variableId) {
      // The cast throws ClassCastException for any object that is not a ForgotViewModel; null
      // passes.
      ForgotViewModel value = (ForgotViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
    return false;
  }

}
