/*
 * Opens a small delete popup under the "more" button of an honor detail, but only when the stored
 * user_id equals the item's targetId. The popup is inflated from layout_hand_more_delete, fades in
 * with the alpha animation and is 100dp wide. Its delete_tv entry gets a HonorDeleteClickListener
 * carrying createUser, the popup and momentsId. That listener checks ownership again, this time
 * against createUser.
 */
package app.school.dynamic.ui;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;

public class HonorMoreClickListener implements View.OnClickListener {

    public final TorneBexHonorDetailActivity activity;
    public final DynamicDetailInfo dynamicDetailInfo;

    public HonorMoreClickListener(TorneBexHonorDetailActivity activity, DynamicDetailInfo dynamicDetailInfo) {
        this.activity = activity;
        this.dynamicDetailInfo = dynamicDetailInfo;
    }

    @Override
    public void onClick(View view) {
        String userId = new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("user_id", "")).append("").toString();
        if (!TextUtils.equals(userId,
                dynamicDetailInfo.getTargetId())) {
            return;
        }
        String momentsId = dynamicDetailInfo.getMomentsId();
        String createUser = dynamicDetailInfo.getCreateUser();
        // Inflated with a null parent, so the popup view gets no parent layout params; the
        // PopupWindow sizes it instead.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.layout_hand_more_delete, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.alpha));
        // Width is 100dp converted to pixels for the current screen density; height wraps the
        // content.
        PopupWindow popupWindow = new PopupWindow(popupView, app.common.util.CommonUtils.dp2px(app.common.util.CommonUtils.getContext(), 100.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A background drawable together with outside touch and focus lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupView.findViewById(R.id.delete_tv).setOnClickListener(
                new HonorDeleteClickListener(activity, createUser, popupWindow, momentsId));
        // Offsets of -38dp horizontally and 6dp vertically place the popup left of, and slightly
        // below, the anchor's lower-left corner.
        popupWindow.showAsDropDown(view, app.common.util.CommonUtils.dp2px(app.common.util.CommonUtils.getContext(), -38.0F),
                app.common.util.CommonUtils.dp2px(app.common.util.CommonUtils.getContext(), 6.0F));
    }
}
