/*
 * Click handler for a PopupWindow menu item in CommentListDetailActivity. It closes the menu and
 * opens the album edit form, which is wired to AlbumFormSubmitListener.
 */
package app.album.callback;

import android.view.View;
import android.widget.PopupWindow;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;
import com.talvalia.module_student_album.weight.CreateAblumFolderPopwindow;
import com.lxj.xpopup.core.BasePopupView;

public class CreateFolderClickListener implements View.OnClickListener {
    public final CommentListDetailActivity activity;
    public final PopupWindow window;

    public CreateFolderClickListener(CommentListDetailActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.dismiss();
        BasePopupView popupView = new CreateAblumFolderPopwindow(activity, new AlbumFormSubmitListener(activity));
        popupView.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // Kept in activity.popupView so that AlbumEditSuccessCallback can dismiss this popup once
        // the update succeeds.
        activity.popupView = popupView;
        popupView.show();
    }
}
