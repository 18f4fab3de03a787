/*
 * Opens a small delete popup under the tapped "more" view on the honor detail screen. It does so
 * only when the current user id equals the item's target id. The popup's delete button gets a
 * HonorDeleteClickListener that holds this popup and the moment id, so that listener can close the
 * popup and delete the moment.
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
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;

import app.common.util.CommonUtils;
import common.text.StringUtils;

public class HonorMoreClickListener implements View.OnClickListener {
  public final SelvaTorHonorDetailActivity activity;
  public final DynamicDetailInfo info;

  public HonorMoreClickListener(SelvaTorHonorDetailActivity activity, DynamicDetailInfo info) {
    this.activity = activity;
    this.info = info;
  }

  @Override public void onClick(View v) {
    // The stored value under "user_id" from buildPrefString is compared with the target id. If
    // they differ, the click does nothing and no popup is built.
    if (TextUtils.equals(StringUtils.buildPrefString("user_id", "", new StringBuilder(), ""), this.info.getTargetId())) {
      String momentsId = this.info.getMomentsId();
      View popupView = LayoutInflater.from(this.activity).inflate(R.layout.layout_hand_more_delete, null);
      popupView.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.alpha));
      // The popup is 100dp wide and its height wraps its content. dp2px converts the width to
      // pixels for the current screen density.
      PopupWindow window = new PopupWindow(popupView, CommonUtils.dp2px(CommonUtils.getAppContext(), 100.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setOutsideTouchable(true);
      // A background drawable, outside-touchable and focusable are set together so that touches
      // outside the popup, or the back key, dismiss it.
      window.setBackgroundDrawable(new BitmapDrawable());
      window.setFocusable(true);
      popupView.findViewById(R.id.delete_tv).setOnClickListener(new HonorDeleteClickListener(this.activity, window, momentsId));
      // The popup is shifted 38dp to the left of the anchor's left edge and 6dp below the anchor.
      window.showAsDropDown(v, CommonUtils.dp2px(CommonUtils.getAppContext(), -38.0F),
          CommonUtils.dp2px(CommonUtils.getAppContext(), 6.0F));
    }
  }
}
