/*
 * Appends one page of association rows to the all-list screen's adapter and settles its load-more
 * state. The activity's pageNum moves only when data arrives, so a failed request leaves the page
 * counter where it was.
 */
package app.association;

import com.talvalia.module_association_less.activity.AssociationOfAllListInfoActivity;
import com.talvalia.module_association_less.entity.AssociationInfo;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class AssociationAllListCallback extends RxBaseObserver {
    private final AssociationOfAllListInfoActivity activity;

    public AssociationAllListCallback(AssociationOfAllListInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        AssociationInfo associationInfo = (AssociationInfo) data;
        // The counter is incremented before the null check, so even a missing response or missing
        // adapter advances it.
        activity.pageNum++;
        if (associationInfo == null || activity.adapter == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            List<AssociationInfo.RowsBean> rows = associationInfo.getRows();
            activity.adapter.addData(rows);
            activity.adapter.notifyDataSetChanged();
            // An empty page ends paging with no-more-data, and any non-empty page lets loading
            // continue.
            if (rows.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onApiError(ApiException e) {
        activity.refreshLayout.finishLoadMore(false);
    }
}
