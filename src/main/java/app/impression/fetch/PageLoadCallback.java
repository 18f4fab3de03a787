/*
 * Handles a loadMore result for ImpressionPager: success advances the pager's pageIndex and passes
 * the items to setData, while an error sets list state 2.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

import app.view.ListView;

public class PageLoadCallback implements ImpressionLoadTask.LoadCallback {

    public final ImpressionPager loader;
    public final ListView listener;

    public PageLoadCallback(ImpressionPager loader, ListView listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onLoaded(List<ImpressionInfoRes> impressions) {
        // The index moves only after data arrives, so a failed page is requested again with the
        // same index.
        ++loader.pageIndex;
        listener.setData(impressions);
    }

    @Override
    public void onError(Exception e) {
        listener.setState(2);
    }
}
