/*
 * Observer for a reject or withdraw request on one exchange entry. On success it changes that
 * entry's bean in place according to action, redraws the list, toasts a fixed message and closes
 * whichever of the activity's two popups is still open. On error it only toasts the server
 * message.
 */
package exchange.course.callback;

import android.widget.Toast;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

import com.lxj.xpopup.core.BasePopupView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

/**
 * Description:调课申请的结果回调：拒绝|撤销成功后更新列表
 */
public class GaldeLinApplyResultCallback extends RxBaseObserver {

    public final GaldeLinDetailListActivity activity;
    public final int action;
    public final GaldeLinInfoRes.RowsBean bean;
    public final String text;

    public GaldeLinApplyResultCallback(GaldeLinDetailListActivity activity, int action, GaldeLinInfoRes.RowsBean bean, String text) {
        this.activity = activity;
        this.action = action;
        this.bean = bean;
        this.text = text;
    }

    @Override
    public void onApiError(ApiException e) {
        //失败
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        //成功
        //判断处理了数据状态
        String response = (String) data;
        // Action 2 stores text as the fail reason and sets status 4. Action 1 sets status 2. Any
        // other action leaves bean untouched, but the redraw, toast and dismissals below still
        // run.
        if (action == 2) {
            //拒绝了
            bean.setFailReason(text);
            bean.setApplyStatus(4);
        } else if (action == 1) {
            //撤销了
            bean.setApplyStatus(2);
        }
        // bean is changed in place, so redrawing item 0 shows the new status when bean is that
        // item.
        activity.rowAdapter.notifyItemChanged(0);
        ToastUtil.Holder.INSTANCE.show("\u64cd\u4f5c\u6210\u529f", Toast.LENGTH_SHORT);
        // Both popups are checked because a reject opens one and a withdraw the other, and only an
        // open one is dismissed.
        BasePopupView rejectPopup = activity.rejectPopup;
        if (rejectPopup != null && rejectPopup.isShow()) {
            activity.rejectPopup.dismiss();
        }
        BasePopupView confirmPopup = activity.confirmPopup;
        if (confirmPopup != null && confirmPopup.isShow()) {
            activity.confirmPopup.dismiss();
        }

    }

}
