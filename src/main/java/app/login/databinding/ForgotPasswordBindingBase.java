/*
 * Serves as the abstract parent of ForgotPasswordBinding; its constructor takes the seven views in
 * argument order but keeps none of them, passing only the component, root and observed-field count
 * to ViewDataBinding.
 */
package app.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotPasswordBindingBase extends ViewDataBinding {

  public ForgotPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPasswordBack, TextView forgetPasswordTv, TextView getVerificationCode,
      EditText inputPasswordAgainEt, EditText inputPasswordEt, EditText inputVerificationCode,
      EditText intputPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
