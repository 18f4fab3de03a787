/*
 * Observer for the exchange-request submission. An API error becomes a short toast. On success it
 * shows a confirm/cancel popup over the activity, and GaldeLinApplyPopupListener handles both of
 * its buttons.
 */
package exchange.course.callback;

import android.widget.Toast;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinApplyActivity;

import com.lxj.xpopup.core.BasePopupView;

import common.text.StringUtils;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

/**
 * Description:提交调课申请回调
 */
public class GaldeLinApplyCallback extends RxBaseObserver {

    public final GaldeLinApplyActivity activity;

    public GaldeLinApplyCallback(GaldeLinApplyActivity activity) {
        this.activity = activity;
    }

    /**
     * The server's errorMessage is shown as-is. No retry or state change follows.
     */
    @Override
    public void onApiError(ApiException e) {
        //失败
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        //成功
        String response = (String) data;
        // Called before the popup is built, with a fixed argument.
        StringUtils.prepare(1376257);
        //弹出申请成功的提示框
        BasePopupView popupView = new SureCancelPopwindow(activity,
                "\u7533\u8bf7\u8c03\u6362\u8bfe\u7a0b\u6210\u529f\uff0c\u662f\u5426\u524d\u5f80\u67e5\u770b",
                new GaldeLinApplyPopupListener(activity));
        // The popup is constructed directly rather than through a builder, so it is given a
        // default PopupInfo here before show() is called.
        popupView.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // The popup is stored on the activity before the last call so that
        // GaldeLinApplyPopupListener.onCancel can reach it.
        activity.popupView = popupView;
        popupView.show();
    }

}
