/*
 * Maps a like request's outcome onto TorneBexView.setLikeState: 5 on a successful String value and
 * 7 on an ApiException, whose message is not shown.
 */
package app.school.dynamic.request;

import app.tornebex.view.TorneBexView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

/**
 * 发声点赞结果
 */
public class CommentLikeObserver extends RxBaseObserver {

    private final TorneBexView view;

    public CommentLikeObserver(CommentListRepository repository, TorneBexView view) {
        this.view = view;
    }

    @Override
    public void onData(Object t) {
        String string = (String) t;

        view.setLikeState(5);
    }

    @Override
    public void onApiError(ApiException e) {
        view.setLikeState(7);
    }

}
