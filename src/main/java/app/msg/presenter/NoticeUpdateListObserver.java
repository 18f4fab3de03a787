/*
 * Forwards a paged notice query result to a NoticeUpdateView. A successful page shows its rows,
 * and an API failure shows its error message.
 */
package app.msg.presenter;

import app.msg.view.NoticeUpdateView;
import com.talvalia.module_msg.mvvm.model.entiy.PageNoticeIno;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import java.util.List;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class NoticeUpdateListObserver extends RxBaseObserver {

    public final NoticeUpdateView view;

    public NoticeUpdateListObserver(PagedNoticePresenter presenter, NoticeUpdateView noticeTargetView) {
        super();
        view = noticeTargetView;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        // The mapped data has to be a PageNoticeIno for this cast. Only getRows() is handed on,
        // and the other page fields are not used.
        PageNoticeIno pageNoticeIno = (PageNoticeIno) data;
        List<NoticeDetailInfo> rows = pageNoticeIno.getRows();
        view.showNotices(rows);
    }

}
