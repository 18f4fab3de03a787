package com.pj.module_login.mvvm.viewModel;

import a.m.i_2;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import c.a.a.a.f.c_2;

import com.alibaba.android.arouter.launcher.ARouter;
import app.login.api.LoginApi;
import app.login.mvp.LoginObserver;
import app.login.mvp.LoginPresenter;
import app.login.mvp.LoginPresenterContract;
import app.login.mvp.LoginRequestFunction;
import app.login.mvp.LoginView;
import net.garrobex.RetrofitHolder;
import com.app.wrapper.util.ToastRunnable;
import com.app.wrapper.util.ToastUtil;
import com.common.util.support.StringUtils;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_login.R;

import d.a.x.b.a_2;

/**
 * Login screen model; the presenter passed in is kept as loginModel and reused by the click
 * listener.
 */
public class LoginViewModel extends BaseViewModel<LoginPresenter> implements LoginView {
    public LoginPresenterContract loginModel;
    public i_2<String> userNameLiveData = new i_2<>();

    public i_2<String> passwordLiveData = new i_2<>();

    public LoginViewModel(Application application, LoginPresenter model) {
        super(application, model);
        loginModel = model;
    }

    public void showLoginProgress() {
        showDialog(c_2.c0().getString(R.string.string_user_logining));
    }

    /**
     * Routes to "/main/Main", the path MainActivity registers, and then finishes the current
     * activity.
     */
    @Override
    public void onDataLoaded() {
        ARouter.getInstance().build("/main/Main").navigation();
        AppManager.getInstance().finishActivity();
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    public View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LoginViewModel viewModel = LoginViewModel.this;
            LoginPresenterContract contract = viewModel.loginModel;
            String userName = viewModel.userNameLiveData.a;
            String password = viewModel.passwordLiveData.a;
            // This cast holds because the constructor only ever stores a LoginPresenter in
            // loginModel.
            LoginPresenter presenter = (LoginPresenter) contract;
            ToastUtil toastUtil = ToastUtil.Holder.instance;
            // Username is checked before password, so a click with both empty shows only the
            // username toast and sends nothing.
            if (TextUtils.isEmpty(userName)) {
                toastUtil.handler.post(new ToastRunnable(toastUtil, "\u4eb2,\u8bf7\u8f93\u5165\u7528\u6237\u540d!"));
            } else if (TextUtils.isEmpty(password)) {
                toastUtil.handler.post(new ToastRunnable(toastUtil, "\u4eb2,\u8bf7\u8f93\u5165\u5bc6\u7801!"));
            } else {
                // The dialog is shown before the request starts, so the observer's hideLoading has
                // something to dismiss.
                viewModel.showLoginProgress();
                LoginObserver observer = new LoginObserver(presenter, viewModel);
                // The observer is registered with the presenter before subscribing, so it is
                // tracked from the first emission.
                presenter.addObserver(observer);
                // preLogin runs first; its result is flat-mapped into LoginRequestFunction, which
                // carries the username and password captured at click time.
                StringUtils.wrapObservable(StringUtils.wrapObservable(RetrofitHolder.retrofit.create(LoginApi.class).preLogin()
                        .subscribeOn(d.a.f0.a_2.b))
                        .flatMap(new LoginRequestFunction(presenter, userName, password)))
                        .observeOn(a_2.a()).subscribe(observer);
            }
        }
    };
}
