/*
 * Holds the state for a password-recovery screen: observable strings for an account and a
 * password, plus the repository given to the constructor, which is also kept in a public field so
 * callers can reach it directly.
 */
package com.pj.module_login.mvvm.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.login.mvp.BaseLoginRepository;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

/**
 * 找回密码
 */
public class ForgotViewModel extends BaseViewModel<BaseLoginRepository> {
    public BaseLoginRepository repository;
    public ObservableField<String> accountLiveData = new ObservableField<>();
    public ObservableField<String> passwordLiveData;

    public ForgotViewModel(Application application, BaseLoginRepository model) {
        super(application, model);
        new ObservableField<>();
        passwordLiveData = new ObservableField<>();
        new ObservableField<>();
        repository = model;
    }
}
