/*
 * Shows a centered dialog with a message and two buttons, and it cannot be closed with the back
 * key or by tapping outside it. The sure button dismisses the activity's popupView if that is
 * showing. The cancel button shows a toast and sends a delete request for the id of the listener's
 * bean, with a new AssociationMineCancelCallback on the activity observing the result. The
 * listener must be a FailReasonListener, since both buttons cast it to reach the activity and the
 * bean.
 */
package com.talvalia.module_association_less.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.association.api.AssociationApi;
import app.association.AssociationMineCancelCallback;
import app.association.FailReasonListener;
import com.lxj.xpopup.core.PopupInfo;
import net.garrobex.RetrofitHolder;
import common.text.StringUtils;
import app.util.ToastUtil;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.activity.AssociationOfMineListInfoActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述： 不同意者驳回原因
 */
public class FailReasonPopwindow extends CenterPopupView implements View.OnClickListener {
    /**
     * The text put into text_content in onCreate.
     */
    public String content;
    /**
     * Cast to FailReasonListener on each click. When it is null, clicks do nothing.
     */
    public ActionListener listener;

    /**
     * 构造器
     *
     * @param context 上下文
     * @param content 内容
     * @param listener 事件侦听器
     */
    public FailReasonPopwindow(Context context, String content, ActionListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_fail_reason_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupInfo popupInfo = this.popupInfo;
        // Both flags are set to false, so only the buttons can close the dialog.
        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        TextView msgContentView = (TextView) findViewById(R.id.text_content);
        View textCancel = findViewById(R.id.text_cancel);
        View textSure = findViewById(R.id.text_sure);
        textCancel.setOnClickListener(this);
        textSure.setOnClickListener(this);
        msgContentView.setText(content);
    }

    /**
     * 点击触发
     *
     * @param v 视图
     */
    @Override
    public void onClick(View v) {
        // The sure button acts on the activity's popupView field, not on this instance
        // directly.
        if (v.getId() == R.id.text_sure) {
            if (listener != null) {
                AssociationOfMineListInfoActivity activity = ((FailReasonListener) listener).activity;
                BasePopupView popupView = activity.popupView;
                // Dismisses only when a popup exists and is currently showing.
                if (popupView != null && popupView.isShow()) {
                    activity.popupView.dismiss();
                }
            }
        } else if (v.getId() == R.id.text_cancel) {
            if (listener != null) {
                FailReasonListener failReasonListener = (FailReasonListener) listener;
                // The toast appears as soon as the button is tapped. The outcome of the request is
                // handled by the callback created below.
                ToastUtil.Holder.INSTANCE.show("删除成功", Toast.LENGTH_SHORT);
                AssociationOfMineListInfoActivity activity = failReasonListener.activity;
                String id = failReasonListener.bean.getId();
                // Each tap replaces the activity's noticeObserver with a new callback for this
                // request.
                activity.noticeObserver = new AssociationMineCancelCallback(activity);
                // The request runs on the io scheduler, and the callback receives the result on
                // the main thread.
                StringUtils.<String>wrapObservable(RetrofitHolder.retrofit.create(AssociationApi.class).deleteExtraCourse(id)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).subscribe(activity.noticeObserver);
            }
        }
    }


    /**
     * Has no methods. Clicks rely on the implementation being a FailReasonListener.
     */
    public interface ActionListener {
    }
}
