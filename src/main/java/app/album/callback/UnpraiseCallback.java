/*
 * Handles the reply to withdrawing a praise in CommentListDetailActivity. Errors are toasted. On
 * success the praise icon switches to the unpraised image, the activity's praised flag is cleared
 * and the praise list reloads.
 */
package app.album.callback;

import android.widget.Toast;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.activity.CommentListDetailActivity;

public class UnpraiseCallback extends RxBaseObserver {
    public final CommentListDetailActivity activity;

    public UnpraiseCallback(CommentListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        String result = (String) data;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 取消点赞 成功 刷新点赞数据 ");
        activity.praiseIcon.setImageResource(R.drawable.icon_unpraised);
        // The flag changes only after the server confirms, together with the icon, so the two stay
        // in step.
        activity.praised = false;
        CommentListDetailActivity.loadPraiseList(activity);
    }
}
