/*
 * Observer for a status-changing request on the list view. On failure it shows the API's error
 * message; on success it sets the report type from the status string given at construction.
 */
package app.school.dynamic.request;

import android.text.TextUtils;
import app.tornebex.view.DynamicListView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class StatusCallback extends RxBaseObserver {
    public final DynamicListView presenter;
    public final String status;

    public StatusCallback(DynamicListRequest value, DynamicListView presenter, String status) {
        this.presenter = presenter;
        this.status = status;
    }

    @Override
    public void onApiError(ApiException e) {
        presenter.showReportError(e.errorMessage);
    }

    @Override
    public void onData(Object t) {
        // Status "2" maps to report type 1; any other value, including null, maps to 2, since
        // TextUtils.equals tolerates null.
        presenter.setReportType(TextUtils.equals("2", status) ? 1 : 2);
    }
}
