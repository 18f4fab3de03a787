/*
 * Delivers the combined result of loading a post and its first comment page to a TorneBexView. A
 * non-null DetailInfoAndRefreshData first shows the post detail, then advances the repository's
 * pageNum, then shows the comment list. On an ApiException it only shows a short toast with the
 * error message.
 */
package app.school.dynamic.request;

import android.widget.Toast;

import app.tornebex.view.TorneBexView;

import app.util.ToastUtil;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DetailInfoAndRefreshData;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentDetailObserver extends RxBaseObserver {

    private final CommentListRepository repository;
    private final TorneBexView view;

    public CommentDetailObserver(CommentListRepository repository, TorneBexView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onData(Object t) {
        DetailInfoAndRefreshData detailInfoAndRefreshData = (DetailInfoAndRefreshData) t;
        // A null result is ignored: the view gets no call and pageNum stays unchanged.
        if (detailInfoAndRefreshData != null) {

            timber.log.Timber.tag("11111 ").v("" + detailInfoAndRefreshData);
            view.showDynamicDetail(detailInfoAndRefreshData.getDynamicDetailInfo());
            // The next buildCommentQueryBody call then asks for the following page; for example,
            // offset 1 becomes 2.
            repository.pageNum++;
            view.showCommentList(detailInfoAndRefreshData.getTorneBexListCommentInfo());
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(new StringBuilder().append(e.errorMessage)
                .toString(), Toast.LENGTH_SHORT);
    }

}
