/*
 * Receives the approver list from an Rx chain and pushes it into the approver-selection activity's
 * adapter. On failure it shows the API error message as a short toast.
 */
package app.approver;

import android.widget.Toast;

import app.util.ToastUtils;

import cn.talvalia.module_common_compoent.entity.AuditPerson;
import cn.talvalia.module_common_compoent.view.activity.SeleteApproverActivity;

import java.util.ArrayList;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ApproverListSubscriber extends RxBaseObserver {

    private final SeleteApproverActivity activity;

    public ApproverListSubscriber(SeleteApproverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.SingletonHolder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object o) {
        // The chain must emit an ArrayList of AuditPerson. setNewData replaces the adapter's whole
        // data set instead of appending to it.
        ArrayList<AuditPerson> auditPersons = (ArrayList<AuditPerson>) o;
        // 设置新的数据
        activity.adapter.setNewData(auditPersons);

    }

}
