/*
 * Completes a load-more request on ImpressionListActivity. An API error ends the load-more as
 * failed. Data advances the activity's pageOffset, appends the rows to impressionAdapter, and ends
 * the load-more, marking no more data when the page is empty.
 */
package app.ui.callback;

import com.talvalia.module_student_infomation.entity.ImpressionListInfo;
import com.pj.module_main_third.mvvm.view.activity.ImpressionListActivity;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ImpressionListLoadCallback extends RxBaseObserver {

    public final ImpressionListActivity activity;

    public ImpressionListLoadCallback(ImpressionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        activity.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onData(Object entity) {
        ImpressionListInfo info = (ImpressionListInfo) entity;
        // pageOffset advances on every successful response, even an empty page or one that arrives
        // when no adapter exists.
        activity.pageOffset++;
        if (activity.impressionAdapter == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            List<ImpressionListInfo.RowsBean> teacherInfos = info.getRows();
            activity.impressionAdapter.addData(teacherInfos);
            activity.impressionAdapter.notifyDataSetChanged();
            // An empty rows list is taken as the last page.
            if (teacherInfos.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
            }
        }
    }

}
