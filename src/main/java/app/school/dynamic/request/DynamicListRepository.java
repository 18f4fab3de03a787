/*
 * Loads the first page of posts whenever a PageListView is attached. attachView resets paging,
 * registers a DynamicListObserver, builds a query for moments type 3 from pageNum and pageSize,
 * and sends it through the Retrofit API. The response reaches the observer on the Android main
 * thread, and the observer advances pageNum on success.
 */
package app.school.dynamic.request;

import school.dynamic.api.SchoolMomentsApi;
import app.tornebex.view.PageListView;

import common.base.core.data.model.BaseModel;
import mvp.Presenter;
import net.garrobex.RetrofitHolder;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.QueryTorneBexList;

import com.pj.librarywrapper.net.rx.RxFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DynamicListRepository extends BaseModel implements Presenter<PageListView> {

    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    public void attachView(PageListView view) {
        // The reset must come before the query is built, so every attach sends offset 1, even
        // after earlier pages advanced the counter.
        pageNum = 1;
        DynamicListObserver observer = new DynamicListObserver(this, view);
        // The observer is registered with the BaseModel before subscribing, so the request is
        // tracked from the moment it starts.
        addDisposable(observer);

        //1.请求接口定义类对象
        SchoolMomentsApi schoolMomentsApi = RetrofitHolder.retrofit.create(SchoolMomentsApi.class);
        //分页查询
        QueryTorneBexList queryTorneBexList = new QueryTorneBexList();
        QueryTorneBexList.ConditionBean condition = new QueryTorneBexList.ConditionBean();
        condition.setMomentsType(3);
        queryTorneBexList.setCondition(condition);
        queryTorneBexList.setLimit(pageSize);
        // With the defaults the body asks for limit 10 and offset 1; the page counter itself
        // serves as the offset.
        queryTorneBexList.setOffset(pageNum);
        String json = com.alibaba.fastjson.JSON.toJSONString(queryTorneBexList);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The request runs on the io scheduler. Because map comes after observeOn, RxFunction runs
        // on the main thread, just before the observer.
        schoolMomentsApi.getMomentPage(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

}
