/*
 * Receives the reply to the album update sent by AlbumFormSubmitListener for
 * CommentListDetailActivity. Errors are toasted. On success it dismisses the edit popup if it is
 * still showing, confirms with a toast, posts a tagged event on the default EventBus and reloads
 * the comments.
 */
package app.album.callback;

import android.widget.Toast;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;
import com.lxj.xpopup.core.BasePopupView;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.holder.TaggedValue;
import app.util.ToastUtil;

public class AlbumEditSuccessCallback extends RxBaseObserver {
    public final CommentListDetailActivity activity;

    public AlbumEditSuccessCallback(CommentListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        String result = (String) data;
        BasePopupView popupView = activity.popupView;
        if (popupView != null && popupView.isShow()) {
            activity.popupView.dismiss();
        }
        ToastUtil.INSTANCE.show("编辑相册信息成功", Toast.LENGTH_SHORT);
        // Subscribers pick this event out by its integer tag, so changing the number changes which
        // of them receive it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(1638401));
        activity.loadComments();
    }
}
