/*
 * Base for data-binding screens. onCreate inflates the layout from getLayoutId(Bundle) through
 * DataBindingUtil, obtains the view model from createViewModel or else from the subclass's generic
 * type, binds it to the layout variable and registers it as a lifecycle observer. observeEvents
 * then subscribes to the view model's LazyValues, so posted values drive loading dialogs,
 * navigation, finishing, back presses, keyboard hiding and toasts. After that, initListeners,
 * initView and initData run in that order, and onDestroy removes the observer and unbinds.
 */
package com.pj.librarywrapper.mvvm.view.ui;

import timber.log.Timber;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import app.mvvm.base.BaseActivity2;
import app.util.ToastUtil;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import ui.livedata.LazyValues;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity2{

    public V binding;
    public VM viewModel;
    // binding 与 viewModel 的另一名称，onCreate 中一并赋值
    public V mBinding;
    public V viewDataBinding;
    public VM mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,getLayoutId(savedInstanceState));
        // A non-null result from an overridden createViewModel skips the reflective lookup
        // entirely.
        viewModel = (VM) createViewModel();
        if (viewModel==null){
            Class<?> cls = getClass();
            Type type = cls.getGenericSuperclass();
            // Walks up until a superclass is declared with type arguments. For example, Sub
            // extends LoginActivity extends BaseActivity<B, LoginVM> stops at LoginActivity and
            // takes index 1, LoginVM; a class extending BaseActivity raw stops at once and falls
            // back to BaseViewModel.
            while (!(type instanceof ParameterizedType) && cls.getSuperclass() != BaseActivity.class) {
                cls = cls.getSuperclass();
                type = cls.getGenericSuperclass();
            }
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            viewModel = ViewModelProviders.of(this).get(modelClass);
        }
        mBinding = viewDataBinding = binding;
        mViewModel = viewModel;
        // With no override, the id chain below ends at 0, which the mapper in this package names
        // "_all".
        binding.setVariable(getLayoutId(), viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);

        // observeEvents dereferences viewModel, so it must run after the assignment above; an
        // override that skips super loses every subscription it makes.
        observeEvents();
        initListeners();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel!=null){
            getLifecycle().removeObserver(viewModel);
        }
        if (binding!=null){
            binding.unbind();
        }
    }

    // 布局中 ViewModel 变量的 id，子类可按任一名称覆写
    public int getLayoutId() {
        return initVariableId();
    }

    public int initVariableId() {
        return getVariableId();
    }

    public int getVariableId() {
        return getBarStyle();
    }

    public int getBarStyle() {
        return getPageStyle();
    }

    public int getPageStyle() {
        return 0;
    }

    /**
     * 创建ViewModel
     *
     * @return
     */
    public BaseViewModel createViewModel() {
        return null;
    }


    public void observeEvents() {

        //加载对话框显示
        viewModel.getLazyValues().getTextValue().observe(this,(v)-> {
                Timber.tag("RxObserver ").i(" mViewModel.getUC().getShowDialogEvent().observe");
                showLoading((String) v);
        });

        //加载对话框消失
        viewModel.getLazyValues().getVoidValue().observe(this,(v)-> {
                dismissLoading();
        });

        //跳入新页面
        viewModel.getLazyValues().getMapValue().observe(this,(value)-> {
                // The payload must be a Map holding a Class under "CLASS" and a Bundle under
                // "BUNDLE"; an absent key passes null on to jumpToActivity.
                Map<?, ?> map = (Map<?, ?>) value;
                Class<?> clz = (Class<?>) map.get("CLASS");
                Bundle bundle = (Bundle) map.get("BUNDLE");
                jumpToActivity(clz, bundle);
        });
        //关闭当前页面
        viewModel.getLazyValues().getResultValue().observe(this,(v)-> {
                finish();
        });

        //关闭界面
        viewModel.getLazyValues().getCompleteValue().observe(this, (v) -> {
            onBackPressed();
        });

        // The result of createLiveData is written back into finishValue before observing, so that
        // field then holds the instance this screen listens to.
        LazyValues lazyValues = viewModel.getLazyValues();
        (lazyValues.finishValue = lazyValues.createLiveData(lazyValues.finishValue)).observe(this,(v)-> {
                hideKeyboard(); //隐藏软键盘
        });

        viewModel.getLazyValues().getMessageValue().observe(this,(s)-> {
                ToastUtil.Holder.INSTANCE.show((String) s, Toast.LENGTH_SHORT);
        });

    }



}
