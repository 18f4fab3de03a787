/*
 * Maps a like request's outcome onto DynamicDetailView.setLikeState: 5 on success and 7 on an
 * ApiException. The success value must be a String, or the cast throws first.
 */
package app.school.dynamic.request;

import app.tornebex.view.DynamicDetailView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

/**
 * 发声点赞结果
 */
public class DetailLikeObserver extends RxBaseObserver {

    private final DynamicDetailView view;

    public DetailLikeObserver(DynamicDetailRepository repository, DynamicDetailView view) {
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
