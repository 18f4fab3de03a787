/*
 * Cancel listener for detail-screen popups that does nothing. The activity argument is accepted
 * but not stored, so a cancel triggers no further work.
 */
package exchange.course.callback;

import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

/**
 * Description:详情弹窗取消监听,不做处理
 */
public class GaldeLinDetailCancelDialogListener implements com.lxj.xpopup.interfaces.OnCancelListener {

    public GaldeLinDetailCancelDialogListener(GaldeLinDetailListActivity activity) {
    }

    @Override
    public void onCancel() {
    }

}
