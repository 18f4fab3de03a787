/*
 * Pages fixed sample impressions into a ListView. refresh resets pageIndex to 1, and loadMore
 * starts a DelayedLoadThread for the current page. Each passes a callback that advances pageIndex
 * only on success, so pageIndex is mutable state shared between this pager and its callbacks.
 */
package app.impression.fetch;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.ArrayList;
import java.util.List;

import mvp.BaseView;
import app.view.ListView;

public class ImpressionPager extends ImpressionLoadTask {

    public int pageIndex = 1;
    public int pageLimit = 3;

    @Override
    public void loadMore(BaseView callback) {
        ListView listener = (ListView) callback;
        // With pageIndex 1 and pageLimit 3, a successful refresh moves to 2. One loadMore then
        // succeeds and moves to 3, and the next loadMore only sets state 3 without starting a
        // thread.
        if (pageIndex >= pageLimit) {
            listener.setState(3);
        } else {
            new DelayedLoadThread(pageIndex, new PageLoadCallback(this, listener)).start();
        }
    }

    @Override
    public void refresh(BaseView callback) {
        ListView listener = (ListView) callback;
        pageIndex = 1;  //重置了初始页码
        new DelayedLoadThread(pageIndex, new RefreshLoadCallback(this, listener)).start();
    }

    //固定的示例数据
    @Override
    public List<ImpressionInfoRes> buildImpressions() {
        ArrayList<ImpressionInfoRes> res = new ArrayList<>();
        // i runs from 0 to 3 inclusive, so four passes of three entries give 12 items.
        for (int i = 0; i <= 3; i++) {
            String impressionInfo = "　　老师的眼中你是个朴实天真活泼可爱文质彬彬的男孩。比大海更广阔的是人的胸怀，对同学多一分宽容，少一分计较，会使你成为一个真正的男子汉。";
            res.add(new ImpressionInfoRes(impressionInfo, "赵明", "2019-11-15"));
            impressionInfo = "　　你像个永远长不大的小不点儿，活泼开朗，谑而不虐。老师最喜欢你在课堂上转动眼珠认真思考的模样，可老师又担心你的马虎和粗心会使你聪明反被聪明误。期待着你能树立远大的目标，并朝此目标跑步前进，老师将是你强有力的支持者！";
            res.add(new ImpressionInfoRes(impressionInfo, "周老师", "2019-11-15"));
            impressionInfo = "　　老师的眼中你是个朴实天真活泼可爱文质彬彬的男孩。比大海更广阔的是人的胸怀，对同学多一分宽容，少一分计较，会使你成为一个真正的男子汉。";
            res.add(new ImpressionInfoRes(impressionInfo, "周老师", "2019-11-15"));
        }
        return res;
    }
}
