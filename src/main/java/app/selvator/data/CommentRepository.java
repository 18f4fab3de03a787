/*
 * Holds the comment list's paging state and turns it into a JSON request body. Each call to
 * buildRequestBody reads page and pageSize as they are at that moment, and DetailInfoObserver
 * advances page after a result arrives.
 */
package app.selvator.data;

import mvp.presenter.BasePresenter;
import app.selvator.presenter.CommentPresenter;
import app.selvator.view.CommentPageView;

import com.pj.module_class_circle.mvvm.model.entry.QuerySelvaTorComentList;

import util.log.Logger;

import util.json.JsonUtils;

public class CommentRepository extends BasePresenter<CommentPageView> implements
  CommentPresenter<CommentPageView> {
  public int page = 1;
  public int pageSize = 10;

  public CommentRepository() {

  }

  @Override
  public void attachView(CommentPageView view) {

  }

  public final okhttp3.RequestBody buildRequestBody(String momentsId) {
    QuerySelvaTorComentList query = new QuerySelvaTorComentList();
    QuerySelvaTorComentList.ConditionBean condition =
      new QuerySelvaTorComentList.ConditionBean();
    condition.setMomentsId(momentsId);
    query.setCondition(condition);
    query.setLimit(pageSize);
    // The offset field carries the page number, not a row count: with page 2 and pageSize 10, the
    // body holds limit 10 and offset 2.
    query.setOffset(page);
    String json = JsonUtils.toJson(query);
    Logger.tag(" _LOG_UTILS_ ").log(" json " + json);
    okhttp3.RequestBody body =
      okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
    return body;
  }
}
