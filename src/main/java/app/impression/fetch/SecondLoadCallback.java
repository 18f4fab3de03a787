/*
 * Callback used by ImpressionLoader.refresh: success raises the loader's attempts and appends the
 * list through showMore, while failure shows state 1. Both run on the main thread through
 * DelayedLoadThread's handler.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

import app.module.base.mvp.ImpressionView;

public class SecondLoadCallback implements ImpressionLoadTask.LoadCallback
{
    public final ImpressionLoader loader;
    public final ImpressionView view;

    public SecondLoadCallback(ImpressionLoader loader, ImpressionView view)
    {
        this.loader = loader;
        this.view = view;
    }

    @Override
    public void onLoaded(List<ImpressionInfoRes> data)
    {
        loader.attempts++;

        view.showMore(data);
    }

    @Override
    public void onError(Exception e)
    {
        view.showState(1);
    }
}
