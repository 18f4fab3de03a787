/*
 * Feeds a loaded page of posts to a PageListView. On success it advances the
 * DynamicListRepository's pageNum and then calls showPageList. An ApiException calls
 * setLoadState(1) and leaves pageNum unchanged.
 */
package app.school.dynamic.request;

import app.tornebex.view.PageListView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class DynamicListObserver extends RxBaseObserver {

    private final DynamicListRepository repository;
    private final PageListView view;

    public DynamicListObserver(DynamicListRepository repository, PageListView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onData(Object t) {

        PageListInfo torneBexListInfo = (PageListInfo) t;

        // A null page still advances pageNum, because a null value passes the cast.
        repository.pageNum++;
        view.showPageList(torneBexListInfo);
    }

    @Override
    public void onApiError(ApiException e) {
        view.setLoadState(1);
    }

}
