package exchange.course.callback;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

import app.task.callback.ProgressCallback;

/**
 * Description:确认拒绝popup监听
 */
public class GaldeLinDetailRejectListener implements ProgressCallback {

    public final GaldeLinDetailListActivity activity;
    public final GaldeLinInfoRes.RowsBean bean;

    public GaldeLinDetailRejectListener(GaldeLinDetailListActivity activity, GaldeLinInfoRes.RowsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onProgress(String text, int progress) {
        // The text from onProgress becomes the reject reason. Action 2 marks the call as a reject
        // in GaldeLinApplyResultCallback.
        GaldeLinDetailListActivity.updateApplyStatus(activity, text, bean, 2);
    }

    /**
     * Cancelling the progress callback does nothing.
     */
    @Override
    public void cancel() {

    }
}
