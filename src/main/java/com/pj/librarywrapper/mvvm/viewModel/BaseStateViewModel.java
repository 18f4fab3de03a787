/*
 * Both constructors pass straight through to BaseViewModel; the second also stores the model.
 */
package com.pj.librarywrapper.mvvm.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 带页面状态（加载中/内容/空/错误）的ViewModel
 */
public class BaseStateViewModel<M> extends BaseViewModel<M> {

    public BaseStateViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseStateViewModel(@NonNull Application application, M model) {
        super(application, model);
    }
}
