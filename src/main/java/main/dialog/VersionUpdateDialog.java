/*
 * Dialog built from a theme and layout given by the caller; touches outside it do not cancel it.
 */
package main.dialog;

import android.app.Dialog;
import android.content.Context;

public class VersionUpdateDialog extends Dialog {
    public VersionUpdateDialog(Context context,int style,int layoutId) {
        super(context,style);
        setContentView(layoutId);
        setCanceledOnTouchOutside(false);

    }
}
