/*
 * Button handler for the popup that CommitSubscriber shows. Confirming opens
 * SelvaNorInfoListByTypeActivity with type_position 0 and finishes the commit activity. Cancelling
 * dismisses the popup that the activity holds.
 */
package app.selvanor.ui;

import android.os.Bundle;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoCommitActivity;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

public class ConfirmPopupListener implements SureCancelPopwindow.SureCancelListener {
    public final SelvaNorInfoCommitActivity activity;

    public ConfirmPopupListener(SelvaNorInfoCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        //成功点击、前去查看
        Bundle bundle = new Bundle();
        bundle.putInt("type_position", 0);
        activity.jumpToActivity(SelvaNorInfoListByTypeActivity.class, bundle);
        // Finishing after the jump takes the commit screen off the back stack, so Back from the
        // list does not return to it.
        activity.finish();
    }

    @Override
    public void onCancel() {
        // Skips the dismiss when no popup was stored or when the stored one is already hidden.
        if (activity.popupView != null && activity.popupView.isShow()) {
            activity.popupView.dismiss();
        }
    }
}
