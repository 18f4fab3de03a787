/*
 * Handles the reply to publishing from StudentAlbumInfoCommitActivity. On error the message is
 * toasted and the screen stays open. On success it toasts, posts two tagged events on the default
 * EventBus and finishes the activity.
 */
package app.album.callback;

import android.widget.Toast;

import com.talvalia.module_student_album.activity.StudentAlbumInfoCommitActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.holder.TaggedValue;
import app.util.ToastUtil;

public class PublishSuccessCallback extends RxBaseObserver {
    public final StudentAlbumInfoCommitActivity activity;

    public PublishSuccessCallback(StudentAlbumInfoCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        String result = (String) data;
        ToastUtil.INSTANCE.show("发布成功", Toast.LENGTH_SHORT);
        // Both events are posted before finish. Each integer tag reaches only the subscribers that
        // check for it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(1638403));
        org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(1638402));
        activity.finish();
    }
}
