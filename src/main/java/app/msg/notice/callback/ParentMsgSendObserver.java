/*
 * Handles the response to publishing a parent notice. On success it sends event 1114113 through
 * StringUtils. It then shows a confirm/cancel popup asking whether to go back, whose buttons are
 * handled by ParentMsgSendSureListener. Errors only show a toast.
 */
package app.msg.notice.callback;

import android.widget.Toast;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

import com.talvalia.module_msg.mvvm.view.activity.ParentMsgSendActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import common.text.StringUtils;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

/**
 * 功能：家长通知发布
 */
public class ParentMsgSendObserver extends RxProgressObserver {

    public final ParentMsgSendActivity activity;

    public ParentMsgSendObserver(ParentMsgSendActivity activity, ProgressView progressView) {
        super( progressView);
        this.activity=activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object result) {
        // The result is expected to be a String; any other type throws ClassCastException here.
        String content=(String)result;

        StringUtils.sendEvent(1114113);
        //弹框
        BasePopupView popupView=new SureCancelPopwindow(activity,"家长通知发布成功，是否返回查看",new ParentMsgSendSureListener(activity));
        popupView.popupInfo = new PopupInfo();
        // The popup is stored in confirmPopup before show(), because
        // ParentMsgSendSureListener.onCancel reads that field to dismiss it.
        activity.confirmPopup = popupView;
        popupView.show();

    }

}
