package com.pj.librarywrapper.mvvm.view.ui;

import android.os.Bundle;

import app.mvvm.base.BaseActivity2;

/**
 * 非dataBinding的基类
 */
public abstract class BaseTradtionalActiviy extends BaseActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initListeners();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return getLayoutId();
    }

}
