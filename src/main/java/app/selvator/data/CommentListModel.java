/*
 * Holds the paging position for one moment's comment list and turns it into a JSON request body.
 * The list observers advance offset after a page arrives, so each later query built here asks for
 * the next page.
 */
package app.selvator.data;

import app.selvator.presenter.SelvaTorMomentPresenter;
import app.selvator.view.CommentListView;
import com.pj.module_class_circle.mvvm.model.entry.QuerySelvaTorComentList;
import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class CommentListModel extends BasePresenter implements SelvaTorMomentPresenter {
    public int offset = 1;
    public int limit = 10;

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException when the attached view is not a CommentListView.
        CommentListView commentListView = (CommentListView) view;
    }

    /**
     * Sends momentsId inside the condition plus the current limit and offset, and logs the JSON; a
     * fresh model asks for offset 1 with limit 10.
     */
    public final okhttp3.RequestBody buildCommentQuery(String momentsId) {
        QuerySelvaTorComentList paperInfo = new QuerySelvaTorComentList();
        QuerySelvaTorComentList.ConditionBean condition = new QuerySelvaTorComentList.ConditionBean();
        condition.setMomentsId(momentsId);
        paperInfo.setCondition(condition);
        paperInfo.setLimit(limit);
        paperInfo.setOffset(offset);
        String json = com.alibaba.fastjson.JSON.toJSONString(paperInfo);
        String _LOG_UTILS_ = " _LOG_UTILS_ ";
        String logUtils = " json " + json;
        timber.log.Timber.tag(_LOG_UTILS_).d(logUtils);
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
    }
}
