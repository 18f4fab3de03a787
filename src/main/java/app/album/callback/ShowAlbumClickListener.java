/*
 * Click handler for a PopupWindow menu item in CommentListDetailActivity. It closes the menu and
 * opens StudentAlbumActivity for the album shown.
 */
package app.album.callback;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;
import com.talvalia.module_student_album.activity.StudentAlbumActivity;

public class ShowAlbumClickListener implements View.OnClickListener {
    public final CommentListDetailActivity activity;
    public final PopupWindow window;

    public ShowAlbumClickListener(CommentListDetailActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.dismiss();
        // StudentAlbumSubscriber builds its bundle with these same two keys, so the album and
        // course ids pass unchanged through both screens.
        Bundle bundle = new Bundle();
        bundle.putString("extracourse_albumid", activity.albumId);
        bundle.putString("extraCourseId", activity.courseId);
        activity.jumpToActivity(StudentAlbumActivity.class, bundle);
    }
}
