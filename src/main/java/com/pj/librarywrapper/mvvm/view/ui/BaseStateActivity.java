/*
 * Hosts a data-bound screen inside a state layout and gets its view model from the subclass's
 * generic type arguments. onCreate inflates the binding, gets and binds the view model, and routes
 * its LazyValues live data to observers for loading, navigation, finishing, back press, keyboard,
 * toasts and state. It then puts the binding's root into the state layout and calls initData.
 * onDestroy removes the lifecycle registration and unbinds.
 */
package com.pj.librarywrapper.mvvm.view.ui;

import timber.log.Timber;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import app.mvvm.base.BackPressObserver;
import app.mvvm.base.BaseActivity2;
import app.mvvm.base.DismissLoadingObserver;
import app.mvvm.base.FinishObserver;
import app.mvvm.base.HideKeyboardObserver;
import app.mvvm.base.JumpActivityObserver;
import app.mvvm.base.LoadingTipObserver;
import app.mvvm.base.StateObserver;
import app.mvvm.base.ToastObserver;

import com.pj.librarywrapper.R;
import com.pj.librarywrapper.mvvm.view.weight.StateLayout;
import com.pj.librarywrapper.mvvm.viewModel.BaseStateViewModel;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import ui.livedata.LazyValues;

public abstract class BaseStateActivity<V extends ViewDataBinding, VM extends BaseStateViewModel> extends BaseActivity2{

    public StateLayout stateLayout;
    public V binding;
    /**
     * Scoped to this activity by ViewModelProviders, so it survives configuration changes.
     */
    public VM viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      // Not attached to the content view, which only supplies layout params; the root is handed to
      // the state layout later.
      binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(savedInstanceState), findViewById(android.R.id.content), false);
      viewModel = null;
      // Reads only the direct superclass: for MainActivity extends
      // BaseStateActivity<ActivityMainBinding, MainViewModel>, index 1 is MainViewModel; an
      // unparameterized superclass falls back to the base type.
      Type type = getClass().getGenericSuperclass();
      Class<VM> modelClass;
      if (type instanceof ParameterizedType){
          modelClass = (Class<VM>) ((ParameterizedType)type).getActualTypeArguments()[1];
      }else {
        modelClass = (Class<VM>) BaseStateViewModel.class;
      }
      viewModel = ViewModelProviders.of(this).get(modelClass);
      binding.setVariable(getLayoutId(),viewModel);
      // Removed again in onDestroy.
      getLifecycle().addObserver(viewModel);

      viewModel.getLazyValues().getTextValue().observe(this, new LoadingTipObserver(this));
      viewModel.getLazyValues().getVoidValue().observe(this, new DismissLoadingObserver(this));
      viewModel.getLazyValues().getMapValue().observe(this, new JumpActivityObserver(this));
      viewModel.getLazyValues().getResultValue().observe(this,new FinishObserver(this));
      // Two observers share this value, so each emission both triggers a back press and hides the
      // keyboard.
      viewModel.getLazyValues().getCompleteValue().observe(this,new BackPressObserver(this));
      viewModel.getLazyValues().getCompleteValue().observe(this,new HideKeyboardObserver(this));
      viewModel.getLazyValues().getMessageValue().observe(this,new ToastObserver(this));
      // Must come before findViewById, because base_container is in activity_base.
      setContentView(R.layout.activity_base);
      Timber.tag("状态布局").i("BaseStateActivity");
      stateLayout = findViewById(R.id.base_container);
      stateLayout.setStateView(2, binding.getRoot());
      // countValue is reassigned to what createLiveData returns, and only that returned object is
      // observed.
      LazyValues lazyValues = viewModel.getLazyValues();
      (lazyValues.countValue = lazyValues.createLiveData(lazyValues.countValue)).observe(this,new StateObserver(this));

      //初始化数据
      initData();
  }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks cover an onCreate that stopped before these fields were set.
        if (viewModel!=null)
            getLifecycle().removeObserver(viewModel);
        if (binding!=null)binding.unbind();
    }

    /**
     * Used as the binding variable id for the view model.
     */
    public abstract int getLayoutId();

    @Override
    public void initData(){

        // Needs stateLayout, so initData must run after onCreate finds it; the listener makes
        // state view 4 clickable but does nothing visible.
        stateLayout.stateViews[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击回调为空实现
                Objects.requireNonNull(BaseStateActivity.this);
            }
        });

    }
}
