/*
 * Callback used by ImpressionLoader.loadMore: success raises the loader's attempts and passes the
 * list to showFirstPage. Failure shows state 2 and leaves attempts unchanged, so the next loadMore
 * retries the same attempt.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

import app.module.base.mvp.ImpressionView;

public class FirstLoadCallback implements ImpressionLoadTask.LoadCallback
{
    public final ImpressionLoader loader;
    public final ImpressionView view;

    public FirstLoadCallback(ImpressionLoader loader, ImpressionView view)
    {
        this.loader = loader;
        this.view = view;
    }

    @Override
    public void onLoaded(List<ImpressionInfoRes> data)
    {
        loader.attempts++;

        view.showFirstPage(data);
    }

    @Override
    public void onError(Exception e)
    {
        view.showState(2);
    }
}
