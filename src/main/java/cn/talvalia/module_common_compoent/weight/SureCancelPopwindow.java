/*
 * A centered confirm dialog with a title and sure and cancel buttons. It reports onSure on the
 * sure button and onCancel on any dismissal not preceded by a sure click, with the sureClicked
 * flag linking the click handler to onDismiss.
 */
package cn.talvalia.module_common_compoent.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.talvalia.module_common_compoent.R;

import com.lxj.xpopup.core.CenterPopupView;

public class SureCancelPopwindow extends CenterPopupView implements View.OnClickListener {

    public interface SureCancelListener {
        void onCancel();

        void onSure();
    }

    public SureCancelListener listener;

    public String title;

    private boolean sureClicked;

    public SureCancelPopwindow(@NonNull Context context, String title, SureCancelListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_sure_cancel_dialog;
    }

    @Override
    public void onDismiss() {
        // Every dismissal reports onCancel, the cancel button's included, except one after the sure button.
        boolean confirmed = sureClicked;
        // Cleared on every dismissal so a reshown dialog starts unconfirmed.
        sureClicked = false;
        if (listener != null && !confirmed) {
            listener.onCancel();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView textTitle = findViewById(R.id.text_title);
        textTitle.setText(title);

        findViewById(R.id.text_cancel).setOnClickListener(this);
        findViewById(R.id.text_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_sure) {
            // Sure does not close the dialog itself; the flag only keeps a later dismissal from
            // also reporting onCancel.
            sureClicked = true;
            if (listener != null) {
                listener.onSure();
            }
        } else if (v.getId() == R.id.text_cancel) {
            // Cancel clears the flag before dismissing, so onDismiss reports onCancel even after
            // an earlier sure click.
            sureClicked = false;
            dismiss();
        }
    }
}
