/*
 * Base for data-binding screens that manage their own view model. onCreate binds the layout from
 * getLayoutId() and keeps the binding, then calls initView, initListeners and initData, views
 * first unlike the other bases; getLayoutId(Bundle) returns the same id.
 */
package com.pj.librarywrapper.mvvm.view.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mvvm.base.BaseActivity2;

/**
 * 加载普通布局文件的基于databinding的base页面（ViewModel和事件监听交给子类实现）
 */
public abstract class BaseTradtionalDataBindingActiviy<V extends ViewDataBinding> extends BaseActivity2 {

    public V binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initListeners();
        initData();
    }

    public abstract int getLayoutId();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return getLayoutId();
    }

}
