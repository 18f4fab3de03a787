/*
 * Loads space borrow records of one type and exposes them as observable values. queryByType builds
 * a page query, serializes it to JSON, posts it through SpaceApplyApi.getApplyPage and subscribes
 * a SpaceBorrowObserver that is also registered with the presenter. That observer reports back
 * through this class's SpaceBorrowView methods, which write the rows into borrowInfoList or the
 * error text into messageData. Only the two-argument constructor sets repository, which
 * queryByType needs.
 */
package cn.talvalia.module_space_apply.mvvm.viewModel;

import android.app.Application;

import cn.talvalia.space.apply.api.SpaceApplyApi;
import space.apply.mvp.PresenterAware;
import space.apply.view.SpaceBorrowView;
import space.apply.presenter.SpaceBorrowObserver;
import space.apply.presenter.SpaceBorrowPresenter;

import cn.talvalia.module_common_compoent.entity.QueryInfo;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import net.garrobex.RetrofitHolder;
import ui.livedata.ValueHolder;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;

public class SpaceApplyDetailListViewModel extends BaseViewModel<SpaceBorrowPresenter> implements SpaceBorrowView {

    public ValueHolder<List<SpaceBorrowInfo.RowsBean>> borrowInfoList = new ValueHolder<>();
    public ValueHolder<String> messageData = new ValueHolder<>();

    /**
     * Same object as the presenter passed to the constructor; queryByType casts it back to
     * SpaceBorrowPresenter, and it stays null with the one-argument constructor, where that call
     * throws a NullPointerException.
     */
    public PresenterAware<SpaceBorrowView> repository;

    public SpaceApplyDetailListViewModel(Application application) {
        super(application);
    }

    public SpaceApplyDetailListViewModel(Application application,
                                         SpaceBorrowPresenter repository) {
        super(application, repository);
        this.repository = repository;
    }

    @Override
    public void showBorrowRows(List<SpaceBorrowInfo.RowsBean> list) {
        // Replaces the whole list rather than appending, so each query's rows supersede the
        // previous ones.
        borrowInfoList.value.setValue(list);
    }

    @Override
    public void showError(String error) {
        messageData.value.setValue(error);
    }

    public void queryByType(int type){
        SpaceBorrowPresenter presenter = (SpaceBorrowPresenter) repository;
        SpaceBorrowObserver observer = new SpaceBorrowObserver(presenter, this);
        // Registered with the presenter before the request starts, so the presenter already holds
        // the observer when results or errors arrive.
        presenter.addSubscription(observer);
        SpaceApplyApi api = RetrofitHolder.retrofit.create(SpaceApplyApi.class);

        QueryInfo queryInfo = new QueryInfo();
        // Limit 100 and offset 1 are fixed, so repeated calls fetch the same page; for type 2 the
        // body carries limit 100, offset 1 and a condition with type 2.
        queryInfo.setLimit(100);
        queryInfo.setOffset(1);
        QueryInfo.ConditionBean conditionBean = new QueryInfo.ConditionBean();
        conditionBean.setType(type);
        queryInfo.setCondition(conditionBean);


        // fastjson serializes QueryInfo through its getters; the resulting string is logged before
        // it is sent.
        String json = com.alibaba.fastjson.JSON.toJSONString(queryInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        // map sits before observeOn, so RxFunction runs on the io thread and only the observer's
        // callbacks reach the main thread.
        api.getApplyPage(requestBody).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
