/*
 * Popup lifecycle callback for the detail screen whose overridden hooks are all empty. The
 * activity argument is not kept.
 */
package exchange.course.callback;

import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

/**
 * Description:详情弹窗回调,不做处理
 */
public class GaldeLinDetailPopupCallback extends com.lxj.xpopup.interfaces.SimpleCallback {

    public GaldeLinDetailPopupCallback(GaldeLinDetailListActivity activity) {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void onDismiss() {
    }
}
