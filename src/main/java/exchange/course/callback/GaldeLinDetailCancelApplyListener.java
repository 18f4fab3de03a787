/*
 * Confirm handler for the withdraw dialog on the detail list. On confirm it passes the activity,
 * its bean and action 1 to the static GaldeLinDetailListActivity.updateApplyStatus, which drives
 * the status change for that entry.
 */
package exchange.course.callback;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

/**
 * Description:详情点击撤销监听
 */
public class GaldeLinDetailCancelApplyListener implements com.lxj.xpopup.interfaces.OnConfirmListener {

    /**
     * The entry to be withdrawn. The same object is handed on, so later changes apply to the item
     * held in the list.
     */
    public final GaldeLinDetailListActivity activity;
    public final GaldeLinInfoRes.RowsBean bean;

    public GaldeLinDetailCancelApplyListener(GaldeLinDetailListActivity activity, GaldeLinInfoRes.RowsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        // Action 1 is a cancel. text is null because GaldeLinApplyResultCallback reads text
        // only for action 2.
        GaldeLinDetailListActivity.updateApplyStatus(activity, null, bean, 1);
    }
}
