/*
 * Supplies the base activity with what the forgot-password screen needs: the activity_forgot
 * layout, a ForgotViewModel built through the shared login factory, and the variable id 9 that
 * ties that model to the layout. The activity adds no behaviour of its own.
 */
package com.pj.module_login.mvvm.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_login.R;
import app.viewmodel.LoginViewModelFactory;
import com.pj.module_login.mvvm.viewModel.ForgotViewModel;

public class ForgetPasswdActivity extends BaseActivity {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {

        return R.layout.activity_forgot;
    }

    @Override
    public BaseViewModel createViewModel() {
        LoginViewModelFactory loginViewModelFactory = LoginViewModelFactory.getInstance(getApplication());
        // The factory from getInstance is passed in to build the view model.
        return ViewModelProviders.of(this, loginViewModelFactory).get(ForgotViewModel.class);
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 9;
    }

    /**
     * Left empty, so the screen does no extra setup at this step.
     */
    @Override
    public void initData() {

    }

}
