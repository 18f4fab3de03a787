/*
 * On success it increments the CommentListRepository's pageNum and then appends the page through
 * addComment, so the repository's next query asks for the following offset. On an ApiException it
 * calls setLoadState(2) and leaves pageNum as it is.
 */
package app.school.dynamic.request;

import app.tornebex.view.TorneBexView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

/**
 * Handles one further page of comments for TorneBexView.
 */
public class CommentListObserver extends RxBaseObserver {

    private final CommentListRepository repository;
    private final TorneBexView view;

    public CommentListObserver(CommentListRepository repository, TorneBexView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onData(Object t) {

        // A null value passes the cast, so pageNum still advances and addComment receives null.
        TorneBexListCommentInfo torneBexListCommentInfo = (TorneBexListCommentInfo) t;

        repository.pageNum++;
        view.addComment(torneBexListCommentInfo);
    }

    @Override
    public void onApiError(ApiException e) {
        view.setLoadState(2);
    }

}
