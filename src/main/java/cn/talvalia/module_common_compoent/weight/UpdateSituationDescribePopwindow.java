/*
 * A centered popup for entering a situation description, titled with the given text, with an
 * optional switch and a live character count. Commit hands the typed text and a switch code to the
 * ProgressCallback and then dismisses. onDismiss calls cancel on the callback however the popup
 * closes, so a commit is followed by cancel too.
 */
package cn.talvalia.module_common_compoent.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.task.callback.ProgressCallback;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;
import cn.talvalia.module_common_compoent.R;

import com.lxj.xpopup.core.CenterPopupView;

import common.text.StringUtils;

public class UpdateSituationDescribePopwindow extends CenterPopupView implements View.OnClickListener {

    public String description;
    public boolean switchVisible;

    public SwitchButton switchButton;
    public EditText contentEditText;
    public TextView contentCountText;
    public TextView titleText;

    /**
     * Receives both the committed text and the cancel on dismissal; when null, neither is sent.
     */
    public ProgressCallback listener;

    public UpdateSituationDescribePopwindow(@NonNull Context context, String description, boolean visible, ProgressCallback listener) {
        super(context);
        this.description = description;
        this.switchVisible = visible;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_update_situation_describe_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        switchButton = findViewById(R.id.situation_describe_sbutton);
        titleText = findViewById(R.id.msg_device_repair_title);
        contentEditText = findViewById(R.id.msg_content_et);
        contentCountText = findViewById(R.id.msg_content_num);
        findViewById(R.id.close_iv).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);

        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after each edit: typing "abc" shows 3.
                contentCountText.setText(s == null ? "0" : String.valueOf(s.length()));
            }
        });
        titleText.setText(description);
        // Hidden with GONE so it takes no space in the layout; its checked state is still read on
        // commit.
        switchButton.setVisibility(switchVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDismiss() {
        // Runs for the close icon, for commit and for any other dismissal.
        if (listener != null) {
            listener.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_iv) {
            dismiss();
        } else if (v.getId() == R.id.tv_commit) {
            // With no callback the commit button does nothing and the popup stays open.
            if (listener != null) {
                // Checked maps to 1 and unchecked to 2.
                listener.onProgress(StringUtils.getText(contentEditText),
                        switchButton.isChecked() ? 1 : 2);
                dismiss();
            }
        }
    }
}
