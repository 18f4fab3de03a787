/*
 * Holds mViewModel, which LoginBinding.setViewModel writes and its executeBindings and inverse
 * listeners read; the login button argument is not kept.
 */
package app.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.pj.module_login.mvvm.viewModel.LoginViewModel;

public abstract class LoginBindingBase extends ViewDataBinding {
  public LoginViewModel mViewModel;

  public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
