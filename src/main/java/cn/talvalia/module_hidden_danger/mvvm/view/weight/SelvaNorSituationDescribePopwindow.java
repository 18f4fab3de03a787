/*
 * Centered popup where the user types a hazard situation description, with a live character count
 * under the input. The finish button only closes it. The commit button checks that the text is not
 * empty, calls the list activity's submitRepairStatus with status 2 and the text, and then closes.
 */
package cn.talvalia.module_hidden_danger.mvvm.view.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.selvanor.ui.RowCallback;
import app.selvanor.callback.RepairListener;

import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

import com.lxj.xpopup.core.CenterPopupView;

import common.text.StringUtils;
import app.util.ToastUtil;

public class SelvaNorSituationDescribePopwindow extends CenterPopupView implements View.OnClickListener {

    /**
     * The field is typed as RepairListener, but onClick casts it to RowCallback, so commit needs a
     * RowCallback to be passed in.
     */
    public RepairListener callback;
    public EditText descriptionEdit;
    public TextView countText;

    public SelvaNorSituationDescribePopwindow(Context context, RepairListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_hidden_danger_situation_describe_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.descriptionEdit = findViewById(R.id.msg_device_repair_content_et);
        this.countText = findViewById(R.id.msg_device_repair_content_num);
        findViewById(R.id.device_situation_describe_finish).setOnClickListener(this);
        findViewById(R.id.device_repair_commit).setOnClickListener(this);
        this.descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length after each edit, or 0 when the Editable is
                // null.
                countText.setText(s == null ? "0" : String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void onDismiss() {
        if (this.callback != null) {
        }
    }

    @Override
    public void onClick(View v) {
        // The finish button closes the popup without submitting anything.
        if (v.getId() == R.id.device_situation_describe_finish) dismiss();
        else if (v.getId() == R.id.device_repair_commit) {
            if (this.callback != null) {
                String describe = StringUtils.getText(this.descriptionEdit);
                RowCallback rowCallback = (RowCallback) this.callback;
                // Empty input only shows a toast. The dismiss below still runs in both branches,
                // so the dialog closes either way.
                if (TextUtils.isEmpty(describe)) {
                    ToastUtil.Holder.instance.show("请输入隐患情况", Toast.LENGTH_SHORT);
                } else {
                    // Status 2 is the value for which submitRepairStatus adds the description as
                    // damageSituation to the request.
                    SelvaNorInfoListByTypeActivity.submitRepairStatus(rowCallback.activity, rowCallback.bean, 2, describe);
                }
                dismiss();
            }
        }
    }
}
