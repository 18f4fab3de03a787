/*
 * Login screen that also handles a forced logout. When the token_invalid_onback flag is set,
 * initView wipes the stored preferences but keeps that flag. onBackPressed then finishes every
 * tracked activity and exits the process instead of going back. initView also drops an open push
 * connection, and the view model comes from the shared login factory.
 */
package com.pj.module_login.mvvm.view.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.common.util.CommonUtils;

import cim.connect.CIMPushManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.manager.ActivityStack;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_login.R;
import app.viewmodel.LoginViewModelFactory;
import com.pj.module_login.mvvm.viewModel.LoginViewModel;

import timber.log.Timber;

@Route(path = "/login/Login")
public class LoginActivity extends BaseActivity {

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 9;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // After clear() the flag is written back as true, so onBackPressed still sees it once the
        // rest of the stored data is gone.
        Boolean aBoolean = SPUtils.getInstance().getData("token_invalid_onback", false);
        if(aBoolean){
            SPUtils.getInstance().clear();
            SPUtils.getInstance().putData("token_invalid_onback",true);
        }

        // An open push connection is torn down once the login screen is reached; nothing is done
        // when none is connected.
        if (CIMPushManager.isConnected(CommonUtils.getContext()))
            CIMPushManager.destroy(LoginActivity.this);
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public BaseViewModel createViewModel() {
        LoginViewModelFactory loginViewModelFactory = LoginViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, loginViewModelFactory).get(LoginViewModel.class);
    }

    @Override
    public void onBackPressed() {
        String log = " onBackPressed "+SPUtils.getInstance().getData("token_invalid_onback", false);
        Timber.tag(" _LOG_UTILS_ ").d(log);
        Boolean aBoolean = SPUtils.getInstance().getData("token_invalid_onback", false);
        if(aBoolean){//token失效，删除保存的数据
            SPUtils.getInstance().remove("token_invalid_onback");
            // Pops every entry off the shared stack. An entry whose get() returns null is skipped
            // and each other activity is finished; System.exit then ends the process.
            while (!ActivityStack.activities.empty()){
                Activity pop = ActivityStack.activities.pop().get();
                if(pop != null){
                    pop.finish();
                }
            }
            System.exit(0);
        }else{
            super.onBackPressed();
        }
    }
}
