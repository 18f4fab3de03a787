/*
 * Tells a DynamicDetailView the outcome of a report request. The type fixed at construction
 * chooses the setReportType value on success: "2" gives 1, and any other string or null gives 2.
 * An ApiException's message goes to showReportError.
 */
package app.school.dynamic.request;

import android.text.TextUtils;

import app.tornebex.view.DynamicDetailView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class DetailReportObserver extends RxBaseObserver {
    private final DynamicDetailView view;
    private final String type;

    public DetailReportObserver(DynamicDetailRepository repository, DynamicDetailView view, String type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void onData(Object t) {
        String string = (String) t;

        view.setReportType(TextUtils.equals("2", type)?1:2);
    }

    @Override
    public void onApiError(ApiException e) {
        view.showReportError(e.errorMessage);
    }

}
