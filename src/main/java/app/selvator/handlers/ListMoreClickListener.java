/*
 * Shows a delete popup under the tapped "more" view on the list detail screen. It does so only
 * when the current user id equals the item's target id. The popup's delete button gets a
 * ListDeleteClickListener carrying the popup, the moment's creator and its id, so that listener
 * can close the popup and repeat the ownership check against the creator.
 */
package app.selvator.handlers;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;

import app.common.util.CommonUtils;
import common.text.StringUtils;

public class ListMoreClickListener implements View.OnClickListener {
  public final SelvaTorListDetailActivity activity;
  public final DynamicDetailInfo info;

  public ListMoreClickListener(SelvaTorListDetailActivity activity, DynamicDetailInfo info) {
    this.activity = activity;
    this.info = info;
  }

  @Override public void onClick(View v) {
    // The user id read under "user_id" is compared with the target id. If they differ, the tap
    // does nothing.
    if (TextUtils.equals(StringUtils.buildPrefString("user_id", "", new StringBuilder(), ""), this.info.getTargetId())) {
      String momentsId = this.info.getMomentsId();
      // createUser is passed on so that the delete listener can check the moment's creator, which
      // is separate from the target id checked here.
      String createUser = this.info.getCreateUser();
      View popupView = LayoutInflater.from(this.activity).inflate(R.layout.layout_hand_more_delete, null);
      popupView.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.alpha));
      // The popup is 100dp wide, converted to pixels by dp2px, and its height wraps its content.
      PopupWindow window = new PopupWindow(popupView, CommonUtils.dp2px(CommonUtils.getAppContext(), 100.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setOutsideTouchable(true);
      // The background drawable, together with the outside-touchable and focusable settings, lets
      // outside touches or the back key close the popup.
      window.setBackgroundDrawable(new BitmapDrawable());
      window.setFocusable(true);
      popupView.findViewById(R.id.delete_tv).setOnClickListener(new ListDeleteClickListener(this.activity, window, createUser, momentsId));
      // The popup appears 38dp to the left of the anchor's left edge and 6dp below the anchor.
      window.showAsDropDown(v, CommonUtils.dp2px(CommonUtils.getAppContext(), -38.0F),
          CommonUtils.dp2px(CommonUtils.getAppContext(), 6.0F));
    }
  }
}
