/*
 * Handles one page of teacher work notices for paged loading. Each non-null page advances the
 * activity's pageIndex, appends its rows to the adapter and ends the refresh. An empty row list or
 * a null page ends loading with no more data. An API error shows a toast and reports the load-more
 * as failed.
 */
package app.msg.notice.callback;

import android.widget.Toast;

import com.talvalia.module_msg.mvvm.model.entiy.TeacherWorkInfo;
import com.talvalia.module_msg.mvvm.view.activity.TheNoticeListActivity;

import java.util.List;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

public class TheNoticeCallback extends RxBaseObserver {
    private final TheNoticeListActivity activity;

    public TheNoticeCallback(TheNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        // pageIndex is not advanced on error, so the next load-more asks for the same page again.
        activity.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onData(Object o) {
        TeacherWorkInfo info= (TeacherWorkInfo) o;
        if (info == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // 拿到数据
            activity.pageIndex++;
            // pageIndex has already been incremented at this point, so even an empty page moves it
            // forward by one.
            List<TeacherWorkInfo.RowsBean> infoList=info.getRows();
            activity.adapter.addData(infoList);
            activity.adapter.notifyDataSetChanged();
            activity.refreshLayout.finishRefresh();
            // 判断是否还有下一页
            if(infoList.size()==0){ // 没有下一页了
                // Only an empty row list ends paging; any non-empty page, even a short one, keeps
                // load-more enabled.
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                activity.refreshLayout.finishLoadMore(true);
            }
        }
    }
}
