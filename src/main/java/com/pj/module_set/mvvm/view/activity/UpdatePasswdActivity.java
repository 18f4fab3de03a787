/*
 * Password change screen at route /upasswd/UPasswd. initView may apply ActivityInitHelper and then
 * finds the views, and initData sends clicks on the back and finish views to onClick. On finish,
 * the three inputs are checked locally first. Then a chain fetches the passwd_reg config,
 * validates the new password, runs the encrypt step with both passwords and delivers the outcome
 * to a PasswordChangeObserver on the main thread. onDestroy disposes that observer if it is live.
 */
package com.pj.module_set.mvvm.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.api.SetApiService;
import app.settings.presenter.PasswordChangeObserver;
import app.settings.presenter.PasswordEncryptFunction;
import app.settings.presenter.PasswordValidateFunction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_set.R;

import app.common.util.CommonUtils;
import common.text.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.garrobex.RetrofitHolder;

import support.activity.ActivityInitHelper;

import app.util.ToastUtil;

@Route(path = "/upasswd/UPasswd")
public class UpdatePasswdActivity  extends BaseTradtionalActiviy implements View.OnClickListener{
    public TextView backView,finishView;

    public EditText oldPasswdEdit,newPasswdEdit,newPasswdAgainEdit;

    public DisposableObserver<String> updateSubscriber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_passwd;
    }

    @Override
    public void initView() {
        // The helper is applied before any findViewById, and only when shouldApply returns true
        // for the application context.
        if (ActivityInitHelper.shouldApply(CommonUtils.getAppContext())){
            ActivityInitHelper.apply(this);
        }

        // 控件初始化
        backView =  findViewById(R.id.update_passwd_back);
        finishView = findViewById(R.id.finish_update_passwd);

        oldPasswdEdit = findViewById(R.id.set_old_passwd_et);
        newPasswdEdit = findViewById(R.id.set_new_passwd_et);
        newPasswdAgainEdit = findViewById(R.id.set_new_passwd_again_et);
    }

    @Override
    public void initData() {
        backView.setOnClickListener(this);
        finishView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back and finish are told apart by view id, because this activity is the single click
        // listener for both.
        if (v.getId()==R.id.update_passwd_back){
            //退出
            finish();
        }else if(v.getId()==R.id.finish_update_passwd){
            // A single shared ToastUtil instance shows every validation message below.
            ToastUtil toastUtils = ToastUtil.ToastUtils.ToastUtils;
            String oldPasswd = StringUtils.getInputText(oldPasswdEdit);
            String newPasswd = StringUtils.getInputText(newPasswdEdit);
            String newPasswdAgain = StringUtils.getInputText(newPasswdAgainEdit);

            // Checks run in order and the first failure shows its message and returns. For
            // example, an old password with an empty new one shows 请输入新密码 and sends no request.
            if (TextUtils.isEmpty(oldPasswd)){
                toastUtils.show("请输入旧密码", Toast.LENGTH_SHORT);
                return;
            }
            if (TextUtils.isEmpty(newPasswd)){
                toastUtils.show("请输入新密码",Toast.LENGTH_SHORT);
                return;
            }
            if (TextUtils.isEmpty(newPasswdAgain)){
                toastUtils.show("请再次输入新密码",Toast.LENGTH_SHORT);
                return;
            }
            // TextUtils.equals compares content, so "abc1" and "abc2" stop here with the mismatch
            // message.
            if (!TextUtils.equals(newPasswd,newPasswdAgain)){
                toastUtils.show("两次密码输入不一致",Toast.LENGTH_SHORT);
                return;
            }

            // Each accepted tap makes a new observer and overwrites the field, so onDestroy
            // disposes only the most recent one.
            updateSubscriber = new PasswordChangeObserver(this);

            // The config response feeds PasswordValidateFunction, which gets only the new
            // password, and its output feeds PasswordEncryptFunction, which gets both passwords;
            // each step starts only after the one before it emits. In RxJava the subscribeOn
            // nearest the source picks the thread, so the request runs on io, and observeOn moves
            // delivery to the main thread.
            StringUtils.<String>wrapObservable(StringUtils.wrapObservable(StringUtils.wrapObservable(RetrofitHolder
                    .retrofit
                    .create(SetApiService.class)
                    .getConfig("passwd_reg")
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io()))
                    .flatMap(new PasswordValidateFunction(this,newPasswd))
                    .subscribeOn(Schedulers.io()))
                    .flatMap(new PasswordEncryptFunction(this,oldPasswd,newPasswd))
                    .observeOn(AndroidSchedulers.mainThread())).subscribe(updateSubscriber);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any change was submitted, and isDisposed
        // skips an observer that has already ended.
        if (updateSubscriber!=null&&!updateSubscriber.isDisposed()){
            updateSubscriber.dispose();
        }
    }
}
