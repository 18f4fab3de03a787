/*
 * Hands the notice type list loaded by NoticeTypePresenter to a NoticeTypeView, or the API error
 * message on failure.
 */
package app.msg.presenter;

import app.msg.view.NoticeTypeView;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class NoticeTypeObserver extends RxBaseObserver {

    public final NoticeTypeView view;

    public NoticeTypeObserver(NoticeTypePresenter presenter, NoticeTypeView noticeTypeView) {
        super();
        this.view = noticeTypeView;
    }

    @Override
    public void onData(Object o) {
        // Unlike the page observers, this passes on the whole NoticeTypeInfo; a result of any
        // other type throws ClassCastException.
        final NoticeTypeInfo data = (NoticeTypeInfo)o;
        view.showNoticeType(data);
    }

    @Override
    public void onApiError(ApiException apiException) {
        view.showError(apiException.errorMessage);
    }
}
