/*
 * Delivers the combined post-detail and first-comment-page result to a DynamicDetailView. For a
 * non-null DetailInfoAndRefreshData it shows the detail, advances the DynamicDetailRepository's
 * pageNum, and then shows the comment list. An ApiException only produces a short toast with the
 * error message.
 */
package app.school.dynamic.request;

import android.widget.Toast;

import app.tornebex.view.DynamicDetailView;

import app.util.ToastUtil;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DetailInfoAndRefreshData;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class DynamicDetailObserver extends RxBaseObserver {

    private final DynamicDetailRepository repository;
    private final DynamicDetailView view;

    public DynamicDetailObserver(DynamicDetailRepository repository, DynamicDetailView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onData(Object t) {
        DetailInfoAndRefreshData detailInfoAndRefreshData = (DetailInfoAndRefreshData) t;
        // A null result skips all three steps, so pageNum does not advance.
        if (detailInfoAndRefreshData != null) {

            timber.log.Timber.tag("11111 ").v("" + detailInfoAndRefreshData);
            view.showDynamicDetail(detailInfoAndRefreshData.getDynamicDetailInfo());
            // After the first page succeeds, pageNum goes from 1 to 2, so a later
            // buildCommentQueryBody call requests offset 2.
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
