/*
 * Click handler for the cancel button of the version dialog.
 */
package main.versionupdate;

import android.view.View;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.pj.module_main.ui.MainActivity;

import main.dialog.VersionUpdateDialog;

/**
 * 取消
 */
public class VersionDialogCancelListener implements View.OnClickListener {

    public final VersionUpdateDialog dialog;

    public VersionDialogCancelListener(MainActivity activity, VersionUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancels every task of the version checker singleton before closing the dialog, so
        // dismissing the dialog does not leave a check running.
        AllenVersionChecker.getInstance().cancelAllMission();
        dialog.dismiss();
    }
}
