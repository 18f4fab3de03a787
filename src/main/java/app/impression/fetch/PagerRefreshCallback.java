/*
 * Refresh callback for RetryImpressionLoader. A success increments attempts and passes the items
 * to replaceData where the load-more callback uses setData, and an error sets state 1 instead of
 * state 2.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

import app.view.ListView;

public class PagerRefreshCallback implements ImpressionLoadTask.LoadCallback {

    public final RetryImpressionLoader pager;
    public final ListView listener;

    public PagerRefreshCallback(RetryImpressionLoader pager, ListView listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public void onLoaded(List<ImpressionInfoRes> impressions) {
        ++pager.attempts;
        listener.replaceData(impressions);
    }

    @Override
    public void onError(Exception e) {
        listener.setState(1);
    }
}
