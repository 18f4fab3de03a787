/*
 * Consumes one page of the album folder list for StudentAlbumFolderActivity and drives its
 * load-more footer. A failed request ends loading with failure. A successful one advances
 * pageIndex, appends the rows to folderAdapter and ends loading, either normally or with no more
 * data.
 */
package app.album.callback;

import com.talvalia.module_student_album.activity.StudentAlbumFolderActivity;
import com.talvalia.module_student_album.entity.AblumInfoList;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import java.util.List;

public class AlbumFolderListCallback extends RxBaseObserver {
    public final StudentAlbumFolderActivity activity;

    public AlbumFolderListCallback(StudentAlbumFolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        activity.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onData(Object data) {
        final AblumInfoList albumList = (AblumInfoList) data;
        // pageIndex grows on every successful reply, even when the page is empty or the adapter is
        // missing.
        activity.pageIndex++;
        if (activity.folderAdapter == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            List<AblumInfoList.RowsBean> rowsList = albumList.getRows();
            activity.folderAdapter.addData(rowsList);
            activity.folderAdapter.notifyDataSetChanged();

            // An empty page, such as a zero-row reply after the last folder, marks the list as
            // exhausted.
            if (rowsList.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
            }
        }
    }
}
