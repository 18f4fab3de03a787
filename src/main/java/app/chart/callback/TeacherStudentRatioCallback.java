/*
 * Takes one page of teacher-student ratio rows and appends it to the activity's adapter. It then
 * advances the activity's page counter and closes the refresh and load-more states. An empty or
 * null page stops further load-more. API errors show the message as a short toast and mark the
 * load-more as failed.
 */
package app.chart.callback;

import android.widget.Toast;

import cn.talvalia.module_education_bureau.activity.TeacherStudentRatioActivity;
import cn.talvalia.module_education_bureau.entity.TeacherStudentRotaInfo;

import java.util.List;

public class TeacherStudentRatioCallback extends net.melsatia.RxBaseObserver {

    public final TeacherStudentRatioActivity activity;

    public TeacherStudentRatioCallback(TeacherStudentRatioActivity activity){
        this.activity = activity;
    }
    @Override
    public void onData(Object data) {
        TeacherStudentRotaInfo resInfo = (TeacherStudentRotaInfo) data;
        if (resInfo != null) {
            // The page counter advances only on a non-null response; errors leave it as it was.
            this.activity.pageIndex++;
            List<TeacherStudentRotaInfo.RowsBean> rows = resInfo.getRows();
            this.activity.adapter.addData(rows);
            this.activity.adapter.notifyDataSetChanged();
            this.activity.refreshLayout.finishRefresh();
            // Paging ends only when a page comes back empty; a short but non-empty page still
            // permits another load-more.
            if (rows.size() == 0) {
                this.activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                this.activity.refreshLayout.finishLoadMore(true);
            }

        } else {
            // A null response ends load-more as well, but finishRefresh is not called here.
            this.activity.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onApiError(net.jalrinor.ApiException apiException) {
        app.util.ToastUtil.Holder.INSTANCE.show(apiException.errorMessage, Toast.LENGTH_SHORT);
        // Passing false reports a failed load-more without marking the list as exhausted.
        this.activity.refreshLayout.finishLoadMore(false);
    }
}
