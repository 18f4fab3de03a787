/*
 * Feeds a loaded page of posts to a DynamicListView and advances the DynamicListRequest's page
 * counter on success, so the next request uses the following page. An ApiException calls
 * setLoadState(1) without touching the counter.
 */
package app.school.dynamic.request;

import app.tornebex.view.DynamicListView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ListPageObserver extends RxBaseObserver {

    private final DynamicListRequest request;
    private final DynamicListView view;

    public ListPageObserver(DynamicListRequest request, DynamicListView view) {
        this.request = request;
        this.view = view;
    }

    @Override
    public void onData(Object t) {

        PageListInfo pageListInfo = (PageListInfo) t;

        request.page++;
        view.showPageList(pageListInfo);
    }

    @Override
    public void onApiError(ApiException e) {
        view.setLoadState(1);
    }

}
