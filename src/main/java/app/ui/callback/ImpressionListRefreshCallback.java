/*
 * Completes a pull-to-refresh on ImpressionListActivity. An API error ends the refresh as failed,
 * while data advances pageOffset and replaces the adapter's rows through setNewData before
 * finishing the refresh.
 */
package app.ui.callback;

import com.talvalia.module_student_infomation.entity.ImpressionListInfo;
import com.pj.module_main_third.mvvm.view.activity.ImpressionListActivity;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ImpressionListRefreshCallback extends RxBaseObserver {

    public final ImpressionListActivity activity;

    public ImpressionListRefreshCallback(ImpressionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        activity.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onData(Object entity) {
        ImpressionListInfo info = (ImpressionListInfo) entity;
        activity.pageOffset++;
        // With a null payload only pageOffset changes; the adapter and the refresh layout are left
        // untouched.
        if (info != null) {
            List<ImpressionListInfo.RowsBean> teacherInfos = info.getRows();
            activity.impressionAdapter.setNewData(teacherInfos);
            activity.refreshLayout.finishRefresh();
        }
    }

}
