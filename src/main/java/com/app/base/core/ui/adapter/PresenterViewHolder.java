/*
 * Row holder that binds its view once, when the holder is created, and keeps that binding for
 * every later reuse of the row.
 */
package com.app.base.core.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 持有行布局绑定的 ViewHolder
 */
public class PresenterViewHolder extends BaseViewHolder {

    public ViewDataBinding binding;

    public PresenterViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }
}
