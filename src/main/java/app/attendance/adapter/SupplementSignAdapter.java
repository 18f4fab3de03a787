/*
 * Fills one supplementary-sign row from a punch record. The attendance code becomes a status word,
 * and the creator's name, reason and formatted time are written. The approval code then picks the
 * badge text, background drawable and text colour together. Both codes are ints matched in switch
 * statements, so a code outside the listed cases writes nothing to that view.
 */
package app.attendance.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.PunchRecordInfo;

import app.common.util.CommonUtils;

/** 补签记录 */
public class SupplementSignAdapter extends BaseQuickAdapter {

    public SupplementSignAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a PunchRecordInfo.RowsBean; any other type throws ClassCastException
        // here.
        final PunchRecordInfo.RowsBean rowsBean = (PunchRecordInfo.RowsBean) item;
        final TextView supplementSignStatus = (TextView)helper.getView(R.id.supplement_sign_status);
        // Attendance codes 1 to 4 map to 正常, 迟到, 早退 or 异常; for example, a code of 3 shows 早退.
        switch(rowsBean.getSupplementalStatus()){
            case 1:
                helper.setText(R.id.supplement_exception_content,"正常");
                break;
            case 2:
                helper.setText(R.id.supplement_exception_content,"迟到");
                break;
            case 3:
                helper.setText(R.id.supplement_exception_content,"早退");
                break;
            case 4:
                helper.setText(R.id.supplement_exception_content,"异常");
                break;
        }
        // The creator name is joined directly to 的补签, so a name A reads A的补签.
        helper.setText(R.id.supplement_sign_name,rowsBean.getCreateName()+"的补签");
        helper.setText(R.id.supplement_reason_content,rowsBean.getSupplementalReason());
        helper.setText(R.id.supplement_time_content, CommonUtils.formatDate(rowsBean.getSupplementalTime()));
        // Each approval code sets text, background and colour as a group. Codes 1, 2 and 5 share
        // one drawable and hex colour, while 3 and 4 each use their own; for example, code 4 shows
        // 拒绝.
        switch (rowsBean.getApplyStatus()){
            case 1:
                helper.setText(R.id.supplement_sign_status,"待审批");
                helper.setBackgroundRes(R.id.supplement_sign_status,R.drawable.shape_2_bg_4a90e2);
                helper.setTextColor(R.id.supplement_sign_status, Color.parseColor("#4a90e2"));
                break;
            case 2:
                helper.setText(R.id.supplement_sign_status,"审批中");
                helper.setBackgroundRes(R.id.supplement_sign_status,R.drawable.shape_2_bg_4a90e2);
                helper.setTextColor(R.id.supplement_sign_status,Color.parseColor("#4a90e2"));
                break;
            case 3:
                helper.setText(R.id.supplement_sign_status,"已通过");
                helper.setBackgroundRes(R.id.supplement_sign_status,R.drawable.shape_2_bg_1db995);
                helper.setTextColor(R.id.supplement_sign_status,Color.parseColor("#1db995"));
                break;
            case 4:
                helper.setText(R.id.supplement_sign_status,"拒绝");
                helper.setBackgroundRes(R.id.supplement_sign_status,R.drawable.shape_2_bg_ff6050);
                helper.setTextColor(R.id.supplement_sign_status,Color.parseColor("#ff6050"));
                break;
            case 5:
                helper.setText(R.id.supplement_sign_status,"期满");
                helper.setBackgroundRes(R.id.supplement_sign_status,R.drawable.shape_2_bg_4a90e2);
                helper.setTextColor(R.id.supplement_sign_status,Color.parseColor("#4a90e2"));
                break;
        }
    }
}
