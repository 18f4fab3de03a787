package com.pj.librarywrapper.mvvm.view.ui;

import a.b.a.p;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleRegistry;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,getLayoutId(savedInstanceState));
        viewModel = createViewModel();
        if (viewModel==null){
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            viewModel = (VM) p.Y(this, null).a(modelClass);
        }
        binding.setVariable(getLayoutId(), viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().a(viewModel);

        observeEvents();
        initListeners();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel!=null){
            ((LifecycleRegistry) getLifecycle()).a_5.k(viewModel);
        }
        if (binding!=null){
            binding.t();
        }
    }

    public abstract int getLayoutId();

    /**
     * 创建ViewModel
     *
     * @return
     */
    public VM createViewModel() {
        return null;
    }


    public void observeEvents() {

        //加载对话框显示
        viewModel.getLazyValues().getTextValue().d(this,(v)-> {
                i.a.a_2.a("RxObserver ").b(" mViewModel.getUC().getShowDialogEvent().observe");
                showLoading((String) v);
        });

        //加载对话框消失
        viewModel.getLazyValues().getVoidValue().d(this,(v)-> {
                dismissLoading();
        });

        //跳入新页面
        viewModel.getLazyValues().getMapValue().d(this,(value)-> {
                Map<?, ?> map = (Map<?, ?>) value;
                Class<?> clz = (Class<?>) map.get("CLASS");
                Bundle bundle = (Bundle) map.get("BUNDLE");
                jumpToActivity(clz, bundle);
        });
        //关闭当前页面
        viewModel.getLazyValues().getResultValue().d(this,(v)-> {
                finish();
        });

        //关闭界面
        viewModel.getLazyValues().getCompleteValue().d(this, (v) -> {
            onBackPressed();
        });

        LazyValues lazyValues = viewModel.getLazyValues();
        (lazyValues.finishValue = lazyValues.createLiveData(lazyValues.finishValue)).d(this,(v)-> {
                hideKeyboard(); //隐藏软键盘
        });

        viewModel.getLazyValues().getMessageValue().d(this,(s)-> {
                ToastUtil.Holder.INSTANCE.show((String) s, 0);
        });

    }



}
