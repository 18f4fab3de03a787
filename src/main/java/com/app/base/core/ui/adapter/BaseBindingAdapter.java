/*
 * Quick adapter whose rows use data-binding layouts, so every holder it creates is a
 * PresenterViewHolder with its binding already made.
 */
package com.app.base.core.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 每行以数据绑定布局显示的适配器，行的 ViewHolder 为 PresenterViewHolder
 */
public abstract class BaseBindingAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BaseBindingAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * In convert, cast the holder to PresenterViewHolder to reach the row's binding.
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new PresenterViewHolder(view);
    }
}
