/*
 * Handles the result of a load-more request for the education information list, appending rows and
 * closing the refresh layout's loading state.
 */
package app.main.funcation.handler;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;
import com.pj.module_main_first.mvvm.view.activity.EduInfoListActivity;

/**
 * 获取教育咨询消息列表回调
 */
public class EduInfoListObserver extends RxBaseObserver{

    public final EduInfoListActivity activity;

    public EduInfoListObserver(EduInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException exception) {
        // A failed request ends loading as unsuccessful and leaves pageNo unchanged, so the next
        // try asks for the same page.
        activity.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onData(Object data) {
        HomeEduInfo returnData = (HomeEduInfo) data;
        // The page counter advances on every success, even when the page has no rows.
        activity.pageNo++;

        // With no adapter the rows are dropped and paging ends.
        if(activity.adapter == null){
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            activity.adapter.addData(returnData.getRows());
            activity.adapter.notifyDataSetChanged();
            // An empty page marks the end of the data, so no further load-more is offered.
            if(returnData.getRows().size() == 0){
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                activity.refreshLayout.finishLoadMore(true);
            }
        }
    }
}
