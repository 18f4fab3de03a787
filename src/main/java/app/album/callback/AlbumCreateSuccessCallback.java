/*
 * Receives the reply to the create-album request sent by AlbumCreateListener. An API error only
 * shows its message as a short toast. On success it closes the activity's create-folder popup if
 * that popup is still showing, confirms with a toast and reloads the folder list through
 * activity.loadFolders.
 */
package app.album.callback;

import android.widget.Toast;

import com.talvalia.module_student_album.activity.StudentAlbumFolderActivity;
import com.lxj.xpopup.core.BasePopupView;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

public class AlbumCreateSuccessCallback extends RxBaseObserver {
    public final StudentAlbumFolderActivity activity;

    public AlbumCreateSuccessCallback(StudentAlbumFolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        String result = (String) data;
        BasePopupView createFolderPopup = activity.createFolderPopup;
        if (createFolderPopup != null && createFolderPopup.isShow()) {
            activity.createFolderPopup.dismiss();
        }
        ToastUtil.INSTANCE.show("相册创建成功", Toast.LENGTH_SHORT);
        activity.loadFolders();
    }
}
