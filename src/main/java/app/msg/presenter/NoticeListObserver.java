/*
 * Hands a page of notices from a NoticeDetailView request to that view, or the error message when
 * the API call fails.
 */
package app.msg.presenter;

import app.msg.view.NoticeDetailView;

import com.talvalia.module_msg.mvvm.model.entiy.PageNoticeIno;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class NoticeListObserver extends RxBaseObserver {

    public final NoticeDetailView view;

    public NoticeListObserver(NoticeActionPresenter presenter, NoticeDetailView detailView) {
        super();
        this.view = detailView;
    }

    @Override
    public void onData(Object o) {
        // Throws ClassCastException unless the mapped response is a PageNoticeIno; only its rows
        // reach the view.
        final PageNoticeIno data = (PageNoticeIno) o;
        view.showNotices(data.getRows());
    }

    @Override
    public void onApiError(ApiException apiException) {
        view.showError(apiException.errorMessage);
    }
}
