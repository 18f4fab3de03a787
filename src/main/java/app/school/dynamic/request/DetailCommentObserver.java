/*
 * Appends a further comment page to a DynamicDetailView and advances the DynamicDetailRepository's
 * pageNum, so that repository's next buildCommentQueryBody call uses the following offset. An
 * ApiException leaves pageNum unchanged and calls setLoadState(2).
 */
package app.school.dynamic.request;

import app.tornebex.view.DynamicDetailView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class DetailCommentObserver extends RxBaseObserver {

    private final DynamicDetailRepository repository;
    private final DynamicDetailView view;

    public DetailCommentObserver(DynamicDetailRepository repository, DynamicDetailView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onData(Object t) {

        TorneBexListCommentInfo torneBexListCommentInfo = (TorneBexListCommentInfo) t;

        // Runs even when the page is null, because a null value passes the cast above.
        repository.pageNum++;
        view.addComment(torneBexListCommentInfo);
    }

    @Override
    public void onApiError(ApiException e) {
        view.setLoadState(2);
    }

}
