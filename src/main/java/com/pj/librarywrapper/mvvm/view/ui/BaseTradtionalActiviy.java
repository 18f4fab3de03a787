/*
 * Base for screens without data binding. onCreate runs initParams, sets the layout from the
 * abstract getLayoutId(), then calls initListeners, initView, initListener and initData in that
 * order; getLayoutId(Bundle) returns the same id.
 */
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
        initParams();
        setContentView(getLayoutId());
        initListeners();
        initView();
        initListener();
        initData();
    }

    public abstract int getLayoutId();

    // 读取页面参数（Intent），子类可按任一名称覆写
    public void initParams() {
        // Runs before setContentView, so no views of the layout exist yet at this point.
        initParam();
    }

    public void initParam() {
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return getLayoutId();
    }

}
