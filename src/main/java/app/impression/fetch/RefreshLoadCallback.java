/*
 * Refresh callback for ImpressionPager. After refresh has reset pageIndex to 1, a success bumps it
 * to 2, so the next loadMore asks for page 2, and passes the items to replaceData; an error sets
 * list state 1.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

import app.view.ListView;

public class RefreshLoadCallback implements ImpressionLoadTask.LoadCallback {

    public final ImpressionPager loader;
    public final ListView listener;

    public RefreshLoadCallback(ImpressionPager loader, ListView listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onLoaded(List<ImpressionInfoRes> impressions) {
        ++loader.pageIndex;
        listener.replaceData(impressions);
    }

    @Override
    public void onError(Exception e) {
        listener.setState(1);
    }
}
