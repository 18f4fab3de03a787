/*
 * Drives a login screen. The click listener reads the two-way-bound user name and password and
 * rejects empty input with a short toast. Otherwise it shows a progress dialog and chains a key
 * request into the login request on an IO thread. Results come back on the main thread through a
 * LoginObserver registered with the presenter. Because this view-model implements LoginView,
 * onDataLoaded moves to the main route and hideLoading dismisses the dialog.
 */
package com.pj.module_login.mvvm.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.common.util.CommonUtils;
import app.util.ToastUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import app.login.api.LoginApi;
import app.login.mvp.LoginObserver;
import app.login.mvp.LoginPresenter;
import app.login.mvp.LoginPresenterContract;
import app.login.mvp.LoginRequestFunction;
import app.login.mvp.LoginView;
import net.garrobex.RetrofitHolder;
import com.base.app.util.RxSchedulers;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_login.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel<LoginPresenter> implements LoginView {
    /**
     * This is the same presenter object passed to the superclass, held as its contract type. The
     * click handler casts it back to LoginPresenter, so it has to stay a LoginPresenter.
     */
    public LoginPresenterContract loginModel;
    public ObservableField<String> userNameLiveData = new ObservableField<>();

    public ObservableField<String> passwordLiveData = new ObservableField<>();

    public LoginViewModel(Application application, LoginPresenter model) {
        super(application, model);
        loginModel = model;
    }

    public void showLoginProgress() {
        showDialog(CommonUtils.getContext().getString(R.string.string_user_logining));
    }

    @Override
    public void onDataLoaded() {
        // Navigates to the "/main/Main" route, which MainActivity declares, before the current
        // activity is finished.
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
            String userName = viewModel.userNameLiveData.get();
            String password = viewModel.passwordLiveData.get();
            LoginPresenter presenter = (LoginPresenter) contract;
            ToastUtil toastUtil = ToastUtil.Holder.instance;
            // Validation stops at the first empty field. A null or zero-length user name is
            // reported before the password is looked at, and in either case no request is sent.
            if (TextUtils.isEmpty(userName)) {
                toastUtil.show("\u4eb2,\u8bf7\u8f93\u5165\u7528\u6237\u540d!", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(password)) {
                toastUtil.show("\u4eb2,\u8bf7\u8f93\u5165\u5bc6\u7801!", Toast.LENGTH_SHORT);
            } else {
                viewModel.showLoginProgress();
                // The observer is registered with the presenter before the chain is subscribed,
                // and the same observer later receives the result on the main thread.
                LoginObserver observer = new LoginObserver(presenter, viewModel);
                presenter.addObserver(observer);
                // getKeyCode runs first; its result is flat-mapped into LoginRequestFunction, which
                // carries the username and password captured at click time.
                RxSchedulers.wrapResponse(RxSchedulers.wrapResponse(RetrofitHolder.retrofit.create(LoginApi.class).getKeyCode()
                        .subscribeOn(Schedulers.io()))
                        .flatMap(new LoginRequestFunction(presenter, userName, password)))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            }
        }
    };
}
