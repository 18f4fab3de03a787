/*
 * Serves a fixed, locally built list and caps paging at maxAttempts. refresh resets the counter
 * and starts an attempt-1 load through SecondLoadCallback. loadMore starts a load at the current
 * attempt through FirstLoadCallback, or shows state 3 at the cap.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.ArrayList;
import java.util.List;

import mvp.BaseView;
import app.module.base.mvp.ImpressionView;

public class ImpressionLoader extends ImpressionLoadTask
{
    /**
     * Raised only by the callbacks on success. Trace: refresh succeeds, giving 2; loadMore at 2
     * fails once and stays 2; the next loadMore succeeds, giving 3; the loadMore after that shows
     * state 3.
     */
    public int attempts = 1;
    public int maxAttempts = 3;

    @Override
    public List<ImpressionInfoRes> buildImpressions()
    {
        ArrayList<ImpressionInfoRes> impressions = new ArrayList<>();
        // Four passes (i = 0..3) of three entries each, so every call returns 12 items.
        for (int i = 0; i <= 3; i++)
        {
            impressions.add(new ImpressionInfoRes(
                    "\u3000\u3000老师的眼中你是个朴实天真活泼可爱文质彬彬的男孩。比大海更广阔的是人的胸怀，对同学多一分宽容，少一分计较，会使你成为一个真正的男子汉。",
                    "林晓",
                    "2019-11-15"));
            impressions.add(new ImpressionInfoRes(
                    "\u3000\u3000你像个永远长不大的小不点儿，活泼开朗，谑而不虐。老师最喜欢你在课堂上转动眼珠认真思考的模样，可老师又担心你的马虎和粗心会使你聪明反被聪明误。期待着你能树立远大的目标，并朝此目标跑步前进，老师将是你强有力的支持者！",
                    "王老师",
                    "2019-11-15"));

            impressions.add(new ImpressionInfoRes(
                    "\u3000\u3000老师的眼中你是个朴实天真活泼可爱文质彬彬的男孩。比大海更广阔的是人的胸怀，对同学多一分宽容，少一分计较，会使你成为一个真正的男子汉。",
                    "王老师",
                    "2019-11-15"));
        }

        return impressions;
    }

    @Override
    public void loadMore(final BaseView baseView)
    {
        final ImpressionView view = (ImpressionView<List<ImpressionInfoRes>>)baseView;

        if (attempts >= maxAttempts)
        {
            view.showState(3);
        } else
        {
            // The attempt is copied into the thread now, so two loadMore calls before a callback
            // runs start the same attempt.
            DelayedLoadThread loadThread = new DelayedLoadThread
                    (attempts, new FirstLoadCallback(this, view));
            loadThread.start();
        }
    }

    @Override
    public void refresh(BaseView baseView)
    {
        ImpressionView view = (ImpressionView<List<ImpressionInfoRes>>)baseView;
        attempts = 1;

        DelayedLoadThread loadThread = new DelayedLoadThread
                (attempts, new SecondLoadCallback(this, view));
        loadThread.start();
    }
}
