/*
 * Observer for the list delete request. It reports only the outcome to the list view through
 * setLikeState: 5 when data arrives, 7 on an API error.
 */
package app.school.dynamic.request;

import app.tornebex.view.DynamicListView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class RefreshCallback extends RxBaseObserver {
    public final DynamicListView presenter;

    public RefreshCallback(DynamicListRequest value, DynamicListView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onApiError(ApiException e) {
        presenter.setLikeState(7);
    }

    @Override
    public void onData(Object t) {
        presenter.setLikeState(5);
    }

}
