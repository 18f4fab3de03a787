/*
 * Adds one page of the user's own association rows to the "mine" list adapter and finishes the
 * refresh layout's load-more. pageNum advances only in onData, so after an error the next request
 * uses the same page number.
 */
package app.association;

import com.talvalia.module_association_less.activity.AssociationOfMineListInfoActivity;
import com.talvalia.module_association_less.entity.AssociationInfo;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class AssociationMineListCallback extends RxBaseObserver {
    private final AssociationOfMineListInfoActivity activity;

    public AssociationMineListCallback(AssociationOfMineListInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        AssociationInfo associationInfo = (AssociationInfo) data;
        // Advanced before the content check, so a null response still moves to the next page.
        activity.pageNum++;
        if (associationInfo == null || activity.adapter == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            List<AssociationInfo.RowsBean> rows = associationInfo.getRows();
            activity.adapter.addData(rows);
            activity.adapter.notifyDataSetChanged();
            // Zero rows means the end of the list; otherwise the layout is told loading succeeded
            // and more may follow.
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
