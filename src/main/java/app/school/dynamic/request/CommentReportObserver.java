/*
 * Tells a TorneBexView the outcome of a report request. The type string given at construction
 * picks the value for setReportType on success: "2" gives 1, and anything else, including null,
 * gives 2. Failures pass the error message to showReportError.
 */
package app.school.dynamic.request;

import android.text.TextUtils;

import app.tornebex.view.TorneBexView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentReportObserver extends RxBaseObserver {
    private final TorneBexView view;
    private final String type;

    public CommentReportObserver(CommentListRepository repository, TorneBexView view, String type) {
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
