/*
 * Receives the approver list loaded for sending a notice and marks as chosen each entry whose id
 * matches one of the activity's already selected approvers. It then hands the whole list to the
 * activity's approver adapter. An API error only shows its message in a short toast and leaves the
 * adapter as it was.
 */
package app.msg.notice.callback;

import android.text.TextUtils;
import android.widget.Toast;

import com.talvalia.module_msg.mvvm.model.entiy.AuditPersonOfSendNotice;
import com.talvalia.module_msg.mvvm.view.activity.SeleteApproverOfSendMsgActivity;

import java.util.List;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

public class SeleteApproverCallback extends RxBaseObserver {
    private final SeleteApproverOfSendMsgActivity activity;

    public SeleteApproverCallback(SeleteApproverOfSendMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object o) {
        // The cast is unchecked, so a payload that is not a list of AuditPersonOfSendNotice fails
        // later, when elements are read.
        List<AuditPersonOfSendNotice> approverList=(List<AuditPersonOfSendNotice>)o;
        // 再把 已选中的人 标注对号
        if(activity.selectedApprovers!=null&&activity.selectedApprovers.size()>0){
            for(int i=0;i<activity.selectedApprovers.size();i++){
                AuditPersonOfSendNotice selectedApprover=activity.selectedApprovers.get(i);
                for(int j=0;j<approverList.size();j++){
                    AuditPersonOfSendNotice anAll=approverList.get(j);
                    // TextUtils.equals also treats two null ids as equal. The break stops at the
                    // first match, so a duplicate id in the loaded list marks only its first
                    // entry.
                    if(TextUtils.equals(anAll.getId(),selectedApprover.getId())){
                        anAll.setChoose(true);
                        break;
                    }
                }
            }
        }
        // The marked list replaces the adapter's data even when no approver was preselected.
        activity.approverAdapter.setNewData(approverList);
    }
}
