/*
 * First step of loading the all-functions screen: once the user's common functions arrive, it
 * numbers them and then requests the full function tree. onData sets each item's seq to its
 * position (0, 1, 2, and so on) and copies it into a new list, so the server's order becomes the
 * sequence value. An empty response leaves the list empty, but the tree is still requested. The
 * list goes to an AllFunctionListObserver, which is registered with the same presenter and
 * subscribed to getFunctionTree on an IO thread, observed on the main thread. An API error on the
 * first request goes to showError and ends the chain there.
 */
package app.mainfirst.presenter;

import app.main.network.SystemApi;
import app.mainfirst.view.AllFunctionView;

import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;

import common.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用功能的观察者 ，拿到常用功能以后再去请求，全部功能的接口
 */
public class CommonFunctionObserver extends RxBaseObserver {

    public final AllFunctionPresenterImpl presenter;
    public final AllFunctionView view;

    public CommonFunctionObserver(AllFunctionPresenterImpl presenter, AllFunctionView view) {
        super();
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {

        List<CommonFuncationInfo> resList = (List<CommonFuncationInfo>) data;

        List<CommonFuncationInfo> commonFuncations = new ArrayList<>();

        if (resList.size() > 0){
            for (int i = 0; i < resList.size() ; i++) {
                CommonFuncationInfo common = resList.get(i);
                common.setSeq(i);
                commonFuncations.add(common) ;
            }
        }

        // 添加完了以后再去请求接口
        AllFunctionListObserver listObserver = new AllFunctionListObserver(presenter, view, commonFuncations);
        presenter.addObserver(listObserver);
        SystemApi systemApi = RetrofitHolder.retrofit.create(SystemApi.class);
        StringUtils.wrapRequest(systemApi.getFunctionTree())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listObserver);

    }
}
