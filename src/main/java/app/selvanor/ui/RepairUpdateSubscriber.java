/*
 * Handles the response to a repair-status update for one row of the type-list activity. On success
 * it toasts, posts a TaggedValue holding 1310721, writes the new status onto the row bean and
 * notifies the adapter. On an API error it toasts the error message. The row, target status and
 * damage text are fixed at construction.
 */
package app.selvanor.ui;

import android.widget.Toast;

import app.common.util.CommonUtils;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

public class RepairUpdateSubscriber extends RxBaseObserver {
    public final SelvaNorInfoListByTypeActivity activity;
    public final String damageSituation;
    public final SelvaNorInfo.RowsBean bean;
    public final int repairStatus;

    public RepairUpdateSubscriber(SelvaNorInfoListByTypeActivity activity, SelvaNorInfo.RowsBean bean, int repairStatus, String damageSituation) {
        this.activity = activity;
        this.bean = bean;
        this.repairStatus = repairStatus;
        this.damageSituation = damageSituation;
    }

    @Override
    public void onData(Object objects) {
        String data = (String) objects;
        ToastUtil.ToastUtils.INSTANCE.show("更新成功", Toast.LENGTH_SHORT);
        //发起事件
        CommonUtils.post(new TaggedValue<>(1310721));

        //更新状态
        bean.setRepairStatus(repairStatus);
        // Only status 2 writes the damage situation; any other status keeps the bean's previous
        // value, so status 1 with null text leaves it unchanged.
        if (repairStatus == 2) {
            bean.setDamageSituation(damageSituation);
        }

        //更新界面
        activity.adapter.notifyItemChanged(0);
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtil.ToastUtils.INSTANCE.show(exception.errorMessage, Toast.LENGTH_SHORT);
    }
}
