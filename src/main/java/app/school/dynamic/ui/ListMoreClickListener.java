/*
 * Handles the "more" button on a list-detail moment. When the stored user_id equals the item's
 * targetId, it asks the activity to show the delete popup anchored to the clicked view for that
 * momentsId. Otherwise it returns without feedback.
 */
package app.school.dynamic.ui;

import android.text.TextUtils;
import android.view.View;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;

public class ListMoreClickListener implements View.OnClickListener {

    public final TorneBexListDetailActivity activity;
    public final DynamicDetailInfo dynamicDetailInfo;

    public ListMoreClickListener(TorneBexListDetailActivity activity, DynamicDetailInfo dynamicDetailInfo) {
        this.activity = activity;
        this.dynamicDetailInfo = dynamicDetailInfo;
    }

    @Override
    public void onClick(View view) {
        // userId is never null since it comes from a StringBuilder, so a null targetId never
        // matches and the click just returns.
        String userId = new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("user_id", "")).append("").toString();
        if (!TextUtils.equals(userId,
                dynamicDetailInfo.getTargetId())) {
            return;
        }
        String momentsId = dynamicDetailInfo.getMomentsId();
        String createUser = dynamicDetailInfo.getCreateUser();
        activity.showDeletePopup(view, momentsId);
    }
}
