/*
 * Delivers the notice page from NoticeHistoryPresenter.loadData to a NoticeSummaryView, or the API
 * error message if the call fails.
 */
package app.msg.presenter;

import app.msg.view.NoticeSummaryView;

import com.talvalia.module_msg.mvvm.model.entiy.PageNoticeIno;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class NoticeSummaryObserver extends RxBaseObserver {

    public final NoticeSummaryView view;

    public NoticeSummaryObserver(NoticeHistoryPresenter presenter, NoticeSummaryView summaryView) {
        super();
        this.view = summaryView;
    }

    @Override
    public void onData(Object o) {
        // Throws ClassCastException unless the mapped result is a PageNoticeIno; showNotices
        // receives only its rows.
        final PageNoticeIno data = (PageNoticeIno) o;
        view.showNotices(data.getRows());
    }

    @Override
    public void onApiError(ApiException apiException) {
        view.showError(apiException.errorMessage);
    }
}
