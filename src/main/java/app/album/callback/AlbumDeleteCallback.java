/*
 * Handles the reply to an album delete request for StudentAlbumFolderActivity. Errors are toasted.
 * On success the screen leaves multi-select mode: the create button shows, the delete button
 * hides, the adapter's multiChoose flag is cleared, the title bar text goes back to "多选", and the
 * folders reload.
 */
package app.album.callback;

import android.view.View;
import android.widget.Toast;

import com.hjq.bar.TitleBar;
import com.talvalia.module_student_album.activity.StudentAlbumFolderActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

public class AlbumDeleteCallback extends RxBaseObserver {
    public final StudentAlbumFolderActivity activity;

    public AlbumDeleteCallback(StudentAlbumFolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        String result = (String) data;
        ToastUtil.INSTANCE.show("删除成功", Toast.LENGTH_SHORT);
        activity.createButton.setVisibility(View.VISIBLE);
        activity.deleteButton.setVisibility(View.GONE);
        activity.folderAdapter.multiChoose = false;
        TitleBar titleBar = activity.titleBar;
        titleBar.getRightView().setText("多选");
        // The title bar is handed to its own post, so it runs as a Runnable from the UI thread's
        // queue after this method returns.
        titleBar.post(titleBar);
        activity.loadFolders();
    }
}
