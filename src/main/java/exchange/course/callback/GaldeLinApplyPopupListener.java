/*
 * Button handler for the apply-success popup. Confirm opens the exchange detail list and closes
 * the apply screen. Cancel only dismisses the popup that GaldeLinApplyCallback stored on the
 * activity.
 */
package exchange.course.callback;

import android.os.Bundle;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinApplyActivity;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Description:申调调课成功popup监听
 */
public class GaldeLinApplyPopupListener implements SureCancelPopwindow.SureCancelListener {

    public final GaldeLinApplyActivity activity;

    public GaldeLinApplyPopupListener(GaldeLinApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        //点击确认跳转至调课详情列表页面
        Bundle bundle = new Bundle();
        // The detail list receives query_type 1 through this bundle.
        bundle.putInt("query_type", 1);
        activity.jumpToActivity(GaldeLinDetailListActivity.class, bundle);
        // Finishing after the jump removes the apply screen, so back from the detail list does not
        // return to it.
        activity.finish();
    }

    @Override
    public void onCancel() {
        //退出popup
        BasePopupView popupView = activity.popupView;
        // The null check covers a cancel before popupView was assigned, and isShow avoids
        // dismissing a popup that is already closed.
        if (popupView != null && popupView.isShow()){
            activity.popupView.dismiss();
        }
    }

}
