/*
 * Handles the result of a submission from the commit activity. On success it posts event 1310721,
 * then builds a SureCancelPopwindow whose buttons ConfirmPopupListener handles, stores the popup
 * on the activity and shows it. On an API error it toasts the error message.
 */
package app.selvanor.ui;

import android.widget.Toast;

import com.lxj.xpopup.core.PopupInfo;

import common.text.StringUtils;
import app.util.ToastUtil;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoCommitActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import com.lxj.xpopup.core.BasePopupView;

public class CommitSubscriber extends RxBaseObserver {
    public final SelvaNorInfoCommitActivity activity;

    public CommitSubscriber(SelvaNorInfoCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object objects) {
        String modelData = (String) objects;

        StringUtils.postEvent(1310721);

        //弹出框的显示
        BasePopupView popupView = new SureCancelPopwindow(activity, "安全隐患报修申请成功，是否前往查看", new ConfirmPopupListener(activity));
        popupView.popupInfo = new PopupInfo();
        // The popup is stored before show so that ConfirmPopupListener.onCancel can find and
        // dismiss it through activity.popupView.
        activity.popupView = popupView;
        popupView.show();
    }

    @Override
    public void onApiError(ApiException exception) {
        //提示错误信息
        ToastUtil.ToastUtils.INSTANCE.show(StringUtils.builderOf("").append(exception.errorMessage).toString(), Toast.LENGTH_SHORT);
    }
}
