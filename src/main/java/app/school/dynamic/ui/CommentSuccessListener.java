/*
 * Observer on the honor detail screen. On any change it clears the comment input, shows a short
 * toast saying the comment succeeded, and posts a TaggedValue with code 12291 on the default
 * EventBus. It then reloads the detail for the activity's current momentsId through the view
 * model.
 */
package app.school.dynamic.ui;

import androidx.lifecycle.Observer;
import android.widget.Toast;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;

public class CommentSuccessListener implements Observer {

    public final TorneBexHonorDetailActivity activity;

    public CommentSuccessListener(TorneBexHonorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object s) {
        activity.binding.editText.setText("");
        ToastUtil.ToastUtils.INSTANCE.show("评论成功", Toast.LENGTH_SHORT);
        org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(12291));
        activity.viewModel.loadHonorDetail(activity.momentsId);
    }
}
