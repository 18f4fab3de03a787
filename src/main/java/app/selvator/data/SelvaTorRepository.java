/*
 * Keeps the moment list's paging state and fetches one page per call. fetchPage builds a query
 * from clazzid, moments type 2, pageSize and page, and posts it as JSON to
 * SelvaTorApi.getMomentPage. The result is mapped through RxFunction and delivered to the given
 * observer, which is expected to advance page.
 */
package app.selvator.data;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import mvp.presenter.BasePresenter;
import app.selvator.api.SelvaTorApi;
import app.selvator.presenter.SelvaTorListPresenter;
import app.selvator.view.SelvaTorListPageView;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;
import com.pj.module_class_circle.mvvm.model.entry.QuerySelvaTorList;

import util.log.Logger;

import util.json.JsonUtils;

public class SelvaTorRepository extends BasePresenter<SelvaTorListPageView> implements
  SelvaTorListPresenter<SelvaTorListPageView> {

  /**
   * Read as the query offset on each fetchPage call. It starts at 1 and is raised only by the list
   * observers after a result arrives.
   */
  public int page = 1;
  public int pageSize = 10;

  public SelvaTorRepository() {

  }

  @Override
  public void attachView(SelvaTorListPageView view) {
  }

  public final void fetchPage(RxBaseObserver<PageSelvaTorListInfo> observer,
                        String clazzid) {
    SelvaTorApi selvaTorApi22 =
      RetrofitHolder.retrofit.create(SelvaTorApi.class);

    QuerySelvaTorList query = new QuerySelvaTorList();
    QuerySelvaTorList.ConditionBean condition = new QuerySelvaTorList.ConditionBean();
    condition.setMomentsType(2);
    condition.setClazzId(clazzid);
    query.setCondition(condition);
    query.setLimit(pageSize);
    // offset carries the page number, not a row count: with page 2 and pageSize 10 the request has
    // limit 10 and offset 2.
    query.setOffset(page);
    String json = JsonUtils.toJson(query);
    Logger.tag(" _LOG_UTILS_ ").log(" json " + json);

    // Work runs on the IO scheduler. Because observeOn comes before map, both RxFunction and the
    // observer run on the Android main thread.
    selvaTorApi22.getMomentPage(
      okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .map(new RxFunction<>())
      .subscribe(observer);
  }
}
