/*
 * Generic fragment base that inflates a data-binding layout, obtains a view model and wires the
 * two together each time the fragment's view is created. onCreateView inflates the binding.
 * onViewCreated then resolves the view model, first through the subclass hook and otherwise from
 * the VM type argument by reflection. It stores the view model in the binding, adds it as a
 * lifecycle observer and subscribes to its lazy LiveData values, then calls initData and
 * initListeners. onDestroyView removes the observer and unbinds, so each view gets its own setup
 * and teardown.
 */
package app.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import app.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public V binding;
    public VM viewModel;

    /**
     * Caches the host activity on the first onAttach and keeps it across later attaches.
     */
    public Activity mActivity;

    /**
     * Layout resource that onCreateView inflates through DataBindingUtil.
     */
    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onRefresh() {
        // Re-applies dark status-bar icons through an ImmersionBar bound to this fragment.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(mActivity == null){
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the container only supplies layout params and the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater,container,savedInstanceState), container, false);
        return binding.getRoot();
    }

    /**
     * 注意此处是onDestroyView而不是onDestroy
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Removes the observer added in onViewCreated, so there is one registration per
            // created view.
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            // Releases the binding from this view; if the view is recreated, onCreateView inflates
            // a new binding.
            binding.unbind();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses can supply the view model here; a null return selects the reflective lookup
        // below.
        viewModel = (VM) createViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is the second type argument, VM, when the class directly extends
                // MvvmFragment with concrete types; for example, MvvmFragment<SomeBinding,
                // SomeViewModel> gives SomeViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // The view model is scoped to this fragment, so a recreated view gets the same
            // instance while the fragment lives.
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        // Needs the binding created in onCreateView; getBindingVariable picks the layout variable
        // that receives the view model.
        binding.setVariable(getBindingVariable(), viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        // Runs only after viewModel is assigned, because every subscription in observeViewModel
        // reads it.
        observeViewModel();
        initData();
        initListeners();

    }

    /**
     * 子类实现 变量的 id
     */
    public abstract int getBindingVariable();
    /**
     * 创建viewModel
     */
    public BaseViewModel createViewModel() {
        // Returning null by default sends onViewCreated to the generic-type lookup.
        return null;
    }

    public void initData() {

    }

    public void initListeners() {

    }

    /**
     * The fragment's view is the lifecycle owner, so events are delivered only while it is at
     * least started. Overrides should call super to keep these subscriptions.
     */
    public void observeViewModel() {
        // Each emitted text opens the shared loading dialog. Since BaseFragment caches the dialog,
        // only the first text is ever displayed.
        viewModel.getLazyValues().getTextValue().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showLoading(s);
            }

        });
        // A Void emission hides the loading dialog.
        viewModel.getLazyValues().getVoidValue().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissLoading();
            }
        });
        viewModel.getLazyValues().getMapValue().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Uses the same map keys as JumpActivityObserver: "CLASS" holds the target class
                // and "BUNDLE" holds the optional extras.
                Class<?> clz = (Class<?>) params.get("CLASS");
                Bundle bundle = (Bundle) params.get("BUNDLE");
                jumpToActivity(clz, bundle);
            }
        });
        viewModel.getLazyValues().getResultValue().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Finishes the host activity, or is skipped if the fragment is no longer attached.
                if(getActivity() != null) getActivity().finish();
            }
        });
        viewModel.getLazyValues().getCompleteValue().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A completion event triggers two observers on the same LiveData: this back press
                // and the keyboard hiding registered below.
                if(getActivity() != null) getActivity().onBackPressed();
            }
        });
        // 隐藏键盘
        viewModel.getLazyValues().getCompleteValue().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                InputMethodManager imm;
                if (getActivity() != null) {
                    // Without a decor view there is no window token, so the keyboard is left as it
                    // is.
                    View view = getActivity().getWindow().peekDecorView();
                    if (view != null) {
                        imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });
        viewModel.getLazyValues().getMessageValue().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each emitted message becomes a short toast.
                ToastUtils.INSTANCE.show(s, Toast.LENGTH_SHORT);
            }
        });
    }

}
