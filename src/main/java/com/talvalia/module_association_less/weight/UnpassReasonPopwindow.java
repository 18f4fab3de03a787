/*
 * Shows a centered dialog built from layout_unpass_reason_dialog, with a reason text view and sure
 * and delete buttons whose clicks both go to onClick, and it does nothing extra on dismiss.
 */
package com.talvalia.module_association_less.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talvalia.module_association_less.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UnpassReasonPopwindow extends CenterPopupView implements View.OnClickListener{
    /**
     * Both buttons are set in onCreate, so they are null before the dialog has been created.
     */
    public TextView sureButton;
    public TextView deleteButton;
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_unpass_reason_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView messageContent = (TextView) findViewById(R.id.unpass_reson);
        sureButton = (TextView) findViewById(R.id.unpass_reson_sure);
        deleteButton = (TextView) findViewById(R.id.unpass_reson_delete);
        sureButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.unpass_reson_sure) {
            throw null;
        } else if (v.getId() == R.id.unpass_reson_delete) {
            throw null;
        }
    }

    @Override
    public void onDismiss() {

    }

    /**
     * This is the only constructor; it is protected and passes the given context to the superclass.
     */
    protected UnpassReasonPopwindow(Context context) {
        super(context);
    }
}
