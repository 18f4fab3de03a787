/*
 * Handles the two buttons of the sure/cancel popup on the commit screen. Confirming opens the
 * by-type repair list with type_id 1 and closes the commit screen. Cancelling only dismisses the
 * activity's popup.
 */
package app.repair.listener;

import android.os.Bundle;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

import com.pj.module_devices_repair.mvvm.view.activity.JaltaVikInfoCommitActivity;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;

public class CommitConfirmListener implements SureCancelPopwindow.SureCancelListener {

    public final JaltaVikInfoCommitActivity activity;

    public CommitConfirmListener(JaltaVikInfoCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", 1);
        activity.jumpToActivity(DevicesRepairInfoListByTypeActivity.class, bundle);
        // Finishing after the jump removes the commit screen, so going back from the list does not
        // return to it.
        activity.finish();
    }

    @Override
    public void onCancel() {
        // The null and isShow checks make cancel do nothing when no popup was built or it is
        // already hidden.
        if (activity.popupView != null && activity.popupView.isShow())
            activity.popupView.dismiss();
    }
}
