/*
 * Takes one page of school resource ranking results and appends it to the activity's list. It then
 * advances the activity's page counter and closes the refresh and load-more states on its
 * refreshLayout. An empty or null page ends further load-more. API errors show the message as a
 * short toast and mark the load-more as failed.
 */
package app.chart.callback;

import android.widget.Toast;

import cn.talvalia.module_education_bureau.activity.EducationResourceActivity;
import cn.talvalia.module_education_bureau.entity.RankeResInfo;

import java.util.List;

public class EducationResourceCallback extends net.melsatia.RxBaseObserver {


    public final EducationResourceActivity activity;

    public EducationResourceCallback(EducationResourceActivity activity){
        this.activity = activity;
    }

    @Override
    public void onApiError(net.jalrinor.ApiException apiException) {
        app.util.ToastUtil.Holder.INSTANCE.show(apiException.errorMessage, Toast.LENGTH_SHORT);
        this.activity.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onData(Object data) {
        RankeResInfo resInfo = (RankeResInfo) data;
        if (resInfo != null) {
            // pageIndex moves forward only on a non-null response; the error path leaves it
            // unchanged.
            this.activity.pageIndex++;
            List<RankeResInfo.RowsBean> rows = resInfo.getRows();
            this.activity.rankAdapter.addData(rows);
            this.activity.rankAdapter.notifyDataSetChanged();
            this.activity.refreshLayout.finishRefresh();
            // Only an empty page ends paging; a non-empty page of any size still allows another
            // load-more.
            if (rows.size() == 0) {
                this.activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                this.activity.refreshLayout.finishLoadMore(true);
            }

        } else {
            // A null response is also treated as the end of data; finishRefresh is not called on
            // this path.
            this.activity.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
