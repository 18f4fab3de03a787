/*
 * Handles the result of a status submission: success shows a toast, rebinds the first card and
 * closes whichever update or confirm popup is still showing. An API error only toasts the server's
 * message and leaves the popups open.
 */
package space.apply.list.listener;

import android.widget.Toast;

import app.util.ToastUtils;

import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ApplyResultCallback extends RxBaseObserver<String> {

    public final SpaceApplyListActivity activity;

    public ApplyResultCallback(SpaceApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        ToastUtils.SingletonHolder.instance.show("操作成功", Toast.LENGTH_SHORT);
        // Only position 0 is rebound, whichever row the submission was for.
        activity.cardAdapter.notifyItemChanged(0);
        if (activity.updatePopup != null && activity.updatePopup.isShow()) {
            activity.updatePopup.dismiss();
        }
        if (activity.confirmPopup != null && activity.confirmPopup.isShow()) {
            activity.confirmPopup.dismiss();
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.SingletonHolder.instance.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

}
