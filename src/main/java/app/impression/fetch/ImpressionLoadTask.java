/*
 * Simulates paged loading of impression lists for the loaders that extend it. Each load runs on a
 * new DelayedLoadThread that sleeps and then reports through a LoadCallback on the main thread.
 * Subclasses supply the list through buildImpressions and start threads from loadMore and refresh.
 * The task-wide loadActive flag makes the first attempt-2 load fail and the next succeed, and an
 * attempt-1 load re-arms that failure.
 */
package app.impression.fetch;

import android.os.Handler;
import android.os.Looper;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

import app.module.base.mvp.ImpressionView;
import app.module.base.mvp.Loadable;
import mvp.presenter.BasePresenter;

public abstract class ImpressionLoadTask extends BasePresenter
        implements Loadable<ImpressionView<List<ImpressionInfoRes>>>
{
    /**
     * Called on the main thread from the posted success Runnable, not on the worker thread.
     */
    public abstract List<ImpressionInfoRes> buildImpressions();

    /** Shared by every DelayedLoadThread, so the attempt 2 failure happens once and a retry loads. */
    private volatile boolean loadActive = true;

    public interface LoadCallback
    {
        void onLoaded(List<ImpressionInfoRes> data);
        void onError(Exception e);
    }

    public class DelayedLoadThread extends Thread
    {
        public Handler     handler;
        public int         attempt;
        /**
         * These flags belong to one thread. Every load builds a new thread, so whether attempt 2
         * fails is kept in loadActive on the task instead.
         */
        public boolean     active = true;
        public boolean     toggled;
        public LoadCallback callback;

        public DelayedLoadThread(int attempt, LoadCallback callback)
        {
            this.attempt = attempt;
            this.callback = callback;

            // Bound to the main looper so both callbacks run on the UI thread although run
            // executes on this worker thread.
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run()
        {
            try
            {
                // A fixed half-second delay; an interrupt cuts it short and the load carries on as
                // if the delay had finished.
                Thread.sleep(500);
            } catch (InterruptedException ignore){}

            // 第 2 页在 loadActive 时模拟一次失败，其余情况在主线程回调数据
            switch (attempt)
            {
                case 1:
                    // Starts false on each new thread, so after its single attempt-1 run it is
                    // true.
                    toggled = !toggled;
                    if (!loadActive)
                    {
                        loadActive = true;
                    }
                    break;
                case 2:
                    if (loadActive)
                    {
                        loadActive = false;
                        handler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                callback.onError(new RuntimeException("fail"));
                            }
                        });

                        // Returning here skips the success post, so a failed attempt delivers only
                        // onError.
                        return;
                    }
                    break;
                // Attempts other than 1 and 2 go straight to the success post.
                default:
                    break;
            }

            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onLoaded(buildImpressions());
                }
            });
        }
    }
}
