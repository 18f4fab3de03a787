/*
 * Handles the response to a load-more page request made through DynamicListRequest. An API error
 * sets load state 2 on the view. A page that is non-null and has a non-null row list is appended
 * to the view.
 */
package app.school.dynamic.request;

import app.tornebex.view.DynamicListView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;

public class PageListCallback extends RxBaseObserver {

    public final DynamicListRequest owner;
    public final DynamicListView presenter;

    public PageListCallback(DynamicListRequest value, DynamicListView presenter) {
        this.owner = value;
        this.presenter = presenter;
    }

    @Override
    public void onApiError(ApiException e) {
        presenter.setLoadState(2);
    }

    @Override
    public void onData(Object t) {
        PageListInfo response = (PageListInfo) t;
        if (response != null) {
            if (response.getRows() != null) {
                // only advance the page when this page returned rows
                if (response.getRows().size() > 0) {
                    owner.page += 1;
                }
                presenter.appendPageList(response);
            }
        }
    }
}
