package com.pj.module_login.mvvm.viewModel;

import a.m.i_2;

import android.app.Application;

import app.login.mvp.BaseLoginRepository;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

/**
 * 找回密码
 */
public class ForgotViewModel extends BaseViewModel<BaseLoginRepository> {
    /**
     * Holds the same model object that is passed to the base constructor.
     */
    public BaseLoginRepository repository;
    public i_2<String> accountLiveData = new i_2<>();
    /**
     * Created in the constructor, unlike accountLiveData, which is created at field
     * initialisation.
     */
    public i_2<String> passwordLiveData;

    public ForgotViewModel(Application application, BaseLoginRepository model) {
        super(application, model);
        new i_2<>();
        passwordLiveData = new i_2<>();
        new i_2<>();
        repository = model;
    }
}
