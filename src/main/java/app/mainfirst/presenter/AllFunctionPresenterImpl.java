/*
 * Starts the all-functions screen's loading chain when a view is attached. It registers a
 * CommonFunctionObserver with the presenter, then requests the user's common functions for the
 * user_id stored in SPUtils, with an empty string as the default. The call runs on an IO thread
 * and delivers on the Android main thread, and that observer then requests the function tree.
 */
package app.mainfirst.presenter;

import app.main.network.SystemApi;
import app.mainfirst.view.AllFunctionView;
import app.mainfirst.view.base.AllFunctionPresenter;

import com.pj.librarywrapper.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mvp.presenter.BasePresenter;

import net.garrobex.RetrofitHolder;

import common.text.StringUtils;

public class AllFunctionPresenterImpl extends BasePresenter<AllFunctionView> implements AllFunctionPresenter<AllFunctionView> {

    @Override
    public void attachView(AllFunctionView view) {
        CommonFunctionObserver observer = new CommonFunctionObserver(this, view);
        addObserver(observer);

        SystemApi systemApi = RetrofitHolder.retrofit.create(SystemApi.class);
        StringUtils.wrapRequest(systemApi.getCommonFunctions(SPUtils.getInstance().getData("user_id", "") + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
