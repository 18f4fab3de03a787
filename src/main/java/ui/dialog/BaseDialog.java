/*
 * Dialog that requires a theme resource and passes it straight to the platform Dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
