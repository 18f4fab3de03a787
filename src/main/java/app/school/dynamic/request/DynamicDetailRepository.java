/*
 * Keeps the comment paging position for a post-detail screen and serializes it into a JSON body.
 * DynamicDetailObserver and DetailCommentObserver increment pageNum on success, and
 * buildCommentQueryBody reads the current pageNum and pageSize each time. Each body must therefore
 * be built after the previous page's result arrives, or it repeats that page.
 */
package app.school.dynamic.request;

import app.tornebex.presenter.CommentPresenter;
import app.tornebex.view.DynamicDetailView;

import common.base.core.data.model.BaseModel;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.QueryTorneBexComentList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DynamicDetailRepository extends BaseModel implements CommentPresenter<DynamicDetailView> {

    /**
     * Starts at 1 and is public for the observers to advance; attachView is empty, so nothing here
     * resets it.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @Override
    public void attachView(DynamicDetailView view) {

    }

    public final RequestBody buildCommentQueryBody(String momentsId) {
        //分页查询
        QueryTorneBexComentList queryTorneBexList = new QueryTorneBexComentList();
        QueryTorneBexComentList.ConditionBean condition = new QueryTorneBexComentList.ConditionBean();
        condition.setMomentsId(momentsId);
        queryTorneBexList.setCondition(condition);
        queryTorneBexList.setLimit(pageSize);
        // The page number is sent as the offset: with the defaults a fresh repository sends limit
        // 10 and offset 1.
        queryTorneBexList.setOffset(pageNum);
        String json = com.alibaba.fastjson.JSON.toJSONString(queryTorneBexList);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

}
