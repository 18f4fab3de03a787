/*
 * Handles the login reply by saving the token and user id, then chains the index-info request that
 * BaseInfoObserver handles. The view therefore gets onDataLoaded only after both requests succeed.
 * An API error shows a toast and hides loading.
 */
package app.login.mvp;

import android.widget.Toast;

import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.login.api.LoginApi;

import cn.talvalia.module_common_compoent.entity.BaseInfo;

import com.base.app.util.RxSchedulers;
import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_login.mvvm.model.entry.MenuTemplate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录回调
 */
public class LoginObserver extends RxBaseObserver {
    public final LoginPresenter presenter;
    public final LoginView view;

    public LoginObserver(LoginPresenter presenter, LoginView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        // Concatenating with "" turns a null message into the text "null" rather than passing
        // null.
        ToastUtil.ToastUtils.INSTANCE.show( e.errorMessage+ "", Toast.LENGTH_SHORT);
        view.hideLoading();
    }

    @Override
    public void onData(Object o) {
        MenuTemplate menuTemplate = (MenuTemplate) o;
        // The token is saved first; the user id is saved only when the reply carries a user, and
        // BaseInfoObserver may overwrite it later.
        SPUtils.getInstance()
                .putData("token", menuTemplate.getXtoken());
        if (menuTemplate.getUser() != null) {
            SPUtils.getInstance()
                    .putData("user_id", menuTemplate.getUser().getUserId());
        }
        BaseInfoObserver observer = new BaseInfoObserver(presenter, view);
        // The follow-up observer is registered with the presenter before it subscribes.
        presenter.addObserver(observer);
        Observable<ApiResponse<BaseInfo>> observable = RetrofitHolder.retrofit.create(LoginApi.class).getIndexInfo();
        // The raw ApiResponse stream passes through wrapResponse first; the request runs on the io
        // scheduler and callbacks arrive on the main thread, where the observer touches the view.
        RxSchedulers.wrapResponse(observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
