/*
 * Supplies the version checker with its update dialog: it builds the custom layout, shows the
 * content from UIData, and wires the cancel button to VersionDialogCancelListener.
 */
package main.versionupdate;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.pj.module_main.R;
import com.pj.module_main.ui.MainActivity;

import java.util.Objects;

import main.dialog.VersionUpdateDialog;

/**
 * 版本提示弹框
 */
public final class VersionDialogProvider implements CustomVersionDialogListener {

    public final MainActivity activity;

    public VersionDialogProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
        // Throws NullPointerException if the provider was built with a null activity.
        Objects.requireNonNull(activity);
        VersionUpdateDialog dialog=new VersionUpdateDialog(context,R.style.BaseDialog,R.layout.layout_version_update_dialog);
        TextView textView = dialog.findViewById(R.id.version_update_msg);
        textView.setText(versionBundle.getContent());
        // Overrides the false set in the VersionUpdateDialog constructor, so this dialog can be
        // closed by touching outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.versionchecklib_failed_dialog_cancel).setOnClickListener(new VersionDialogCancelListener(activity, dialog));
        return dialog;
    }
}
