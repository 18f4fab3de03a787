/*
 * ViewModel base that carries an optional model and a single LazyValues channel for UI events. Its
 * dialog helpers post to that channel, and the observing screen acts on what arrives.
 */
package com.pj.librarywrapper.mvvm.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import ui.livedata.LazyValues;

/**
 * ViewModel基类：持有页面事件（加载框、跳转、关闭、提示），由BaseActivity/MvvmFragment订阅
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleObserver {

    public M model;

    public final LazyValues<Object> uiChange = new LazyValues<>();
    /**
     * uiEvent, uiEvents and dialogManager are the same object as uiChange, so a post through any
     * of these names reaches every observer.
     */
    public final LazyValues<Object> uiEvent = uiChange;
    public final LazyValues<Object> uiEvents = uiChange;
    public final LazyValues<Object> dialogManager = uiChange;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public LazyValues<Object> getLazyValues() {
        return uiChange;
    }

    public void showDialog(String title) {
        uiChange.getTextValue().setValue(title);
    }

    public void dismissDialog() {
        // Dismissal is signalled by setting the void value, not by clearing the text value.
        uiChange.getVoidValue().setValue(null);
    }

    public void showLoadingDialog(String title) {
        showDialog(title);
    }

    public void hideLoadingDialog() {
        dismissDialog();
    }
}
