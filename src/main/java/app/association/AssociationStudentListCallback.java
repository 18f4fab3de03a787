/*
 * Appends one page of students to the student list adapter and closes the load-more state. The
 * activity's page counter advances only on delivered data, so an API error leaves it unchanged and
 * reports a failed load.
 */
package app.association;

import com.talvalia.module_association_less.activity.AssociationStudentListActivity;
import com.talvalia.module_association_less.entity.StudentInfo;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class AssociationStudentListCallback extends RxBaseObserver {
    private final AssociationStudentListActivity activity;

    public AssociationStudentListCallback(AssociationStudentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        StudentInfo studentInfo = (StudentInfo) data;
        // Incremented even when the response or adapter is null, before the end-of-data check.
        activity.page++;
        if (studentInfo == null || activity.adapter == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            List<StudentInfo.RowsBean> rows = studentInfo.getRows();
            activity.adapter.addData(rows);
            activity.adapter.notifyDataSetChanged();
            // An empty page stops further loading with no-more-data.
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
