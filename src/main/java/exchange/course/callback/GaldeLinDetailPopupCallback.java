package exchange.course.callback;

import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

/**
 * Description:详情弹窗回调,不做处理
 */
public class GaldeLinDetailPopupCallback extends c.n.c.f.f_2 {

    public GaldeLinDetailPopupCallback(GaldeLinDetailListActivity activity) {
    }

    /**
     * All three callbacks do nothing, and the constructor keeps no reference to the activity.
     */
    @Override
    public void b() {
    }

    @Override
    public void a() {
    }

    @Override
    public void onDismiss() {
    }
}
