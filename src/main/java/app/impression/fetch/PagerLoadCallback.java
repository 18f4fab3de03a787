/*
 * Load-more callback for RetryImpressionLoader. Each successful load increments the loader's
 * attempts counter and hands the items to setData, while an error sets list state 2 and leaves
 * attempts unchanged.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

import app.view.ListView;

public class PagerLoadCallback implements ImpressionLoadTask.LoadCallback {

    public final RetryImpressionLoader pager;
    public final ListView listener;

    public PagerLoadCallback(RetryImpressionLoader pager, ListView listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public void onLoaded(List<ImpressionInfoRes> impressions) {
        ++pager.attempts;
        listener.setData(impressions);
    }

    @Override
    public void onError(Exception e) {
        listener.setState(2);
    }
}
