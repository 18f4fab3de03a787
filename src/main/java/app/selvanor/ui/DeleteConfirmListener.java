/*
 * Confirm handler that holds one row of the type-list activity; on confirm it passes that row to
 * submitRepairStatus with repair status 1 and a null damage situation.
 */
package app.selvanor.ui;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DeleteConfirmListener implements OnConfirmListener {

    public final SelvaNorInfoListByTypeActivity activity;
    public final SelvaNorInfo.RowsBean bean;

    public DeleteConfirmListener(SelvaNorInfoListByTypeActivity activity, SelvaNorInfo.RowsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        SelvaNorInfoListByTypeActivity.submitRepairStatus(activity, bean, 1, null);
    }
}
