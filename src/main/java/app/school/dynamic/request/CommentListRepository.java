/*
 * Holds the paging position for one post's comment list and turns it into a JSON request body.
 * CommentDetailObserver and CommentListObserver increment pageNum after each successful load, and
 * buildCommentQueryBody reads it on every call. A body built before the previous page's result
 * arrives therefore asks for the same page again.
 */
package app.school.dynamic.request;

import app.tornebex.presenter.BasePresenter;
import app.tornebex.view.TorneBexView;

import common.base.core.data.model.BaseModel;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.QueryTorneBexComentList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentListRepository extends BaseModel implements BasePresenter<TorneBexView> {

    /**
     * Public and starts at 1; attachView does nothing, so no code here resets it.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    public void attachView(TorneBexView view) {

    }

    public final RequestBody buildCommentQueryBody(String momentsId) {
        //分页查询
        QueryTorneBexComentList queryTorneBexList = new QueryTorneBexComentList();
        QueryTorneBexComentList.ConditionBean condition = new QueryTorneBexComentList.ConditionBean();
        condition.setMomentsId(momentsId);
        queryTorneBexList.setCondition(condition);
        queryTorneBexList.setLimit(pageSize);
        // The page counter itself is sent as the offset: a fresh repository sends limit 10 and
        // offset 1, and after one successful page it sends offset 2.
        queryTorneBexList.setOffset(pageNum);
        String json = com.alibaba.fastjson.JSON.toJSONString(queryTorneBexList);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

}
