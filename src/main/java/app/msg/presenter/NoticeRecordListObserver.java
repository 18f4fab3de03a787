/*
 * Receives the result of a paged notice query and forwards it to a NoticeRecordView. A successful
 * page shows its rows, and an API failure shows its error message.
 */
package app.msg.presenter;

import app.msg.view.NoticeRecordView;
import com.talvalia.module_msg.mvvm.model.entiy.PageNoticeIno;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import java.util.List;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class NoticeRecordListObserver extends RxBaseObserver {

    public final NoticeRecordView view;

    public NoticeRecordListObserver(NoticeRecordPresenter presenter, NoticeRecordView noticeRecordView) {
        super();
        view = noticeRecordView;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        // The mapped response has to be a PageNoticeIno or this cast throws. Only getRows() is
        // passed on, so other page fields never reach the view.
        PageNoticeIno pageNoticeIno = (PageNoticeIno) data;
        List<NoticeDetailInfo> rows = pageNoticeIno.getRows();
        view.showNotices(rows);
    }

}
