/*
 * Loads one page of the moments list. attachView resets page to 1, wraps the list view in a
 * ListPageObserver and registers it through addObserver, then calls fetchList. fetchList posts a
 * JSON query whose limit is pageSize and whose offset is page. The network call runs on the io
 * scheduler, and the observer is called on the Android main thread after RxFunction maps the
 * response. Further pages come from PageListCallback, which raises the public page field between
 * calls, so each fetchList reads the current value.
 */
package app.school.dynamic.request;

import school.dynamic.api.SchoolMomentsApi;
import app.tornebex.presenter.ListPresenter;
import app.tornebex.view.DynamicListView;
import mvp.BaseView;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import mvp.presenter.BasePresenter;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.QueryTorneBexList;
import com.pj.librarywrapper.net.rx.RxFunction;
import okhttp3.RequestBody;

public class DynamicListRequest extends BasePresenter implements ListPresenter {

    /**
     * Sent as the query offset; attachView resets it to 1 and PageListCallback raises it by one
     * after a non-empty page.
     */
    public int page = 1;
    public int pageSize = 10;

    @Override
    public void attachView(BaseView view) {
        DynamicListView listView = (DynamicListView) view;
        // The reset comes before the first fetch, so attaching a view always starts from the first
        // page.
        page = 1;
        ListPageObserver value = new ListPageObserver(this, listView);
        addObserver(value);
        fetchList(value);
    }

    public final void fetchList(RxBaseObserver<PageListInfo> value1) {
        // A service proxy is created from the shared RetrofitHolder instance on every call.
        SchoolMomentsApi schoolMomentsApi = RetrofitHolder.retrofit.create(SchoolMomentsApi.class);
        QueryTorneBexList queryTorneBexList = new QueryTorneBexList();
        QueryTorneBexList.ConditionBean condition = new QueryTorneBexList
                .ConditionBean();
        condition.setMomentsType(1);
        queryTorneBexList.setCondition(condition);
        queryTorneBexList.setLimit(pageSize);
        // The page number, not a row count, goes into the offset: with page 2 and pageSize 10 the
        // query carries limit 10 and offset 2, with condition momentsType 1.
        queryTorneBexList.setOffset(page);
        String json = com.alibaba.fastjson.JSON.toJSONString(queryTorneBexList);
        String logMessage = " json " + json;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMessage);
        schoolMomentsApi.getMomentPage(RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(value1);
    }
}
