/*
 * Handles the class-list response on the parent notice send screen. The progress view from the
 * constructor goes to RxProgressObserver, and errors show a toast. On data, a class-choosing popup
 * is built from the list and wired to a ParentMsgSendClassSelectListener that holds the same list.
 * The popup is then stored on the activity and shown.
 */
package app.msg.notice.callback;

import android.widget.Toast;

import com.talvalia.module_msg.mvvm.view.activity.ParentMsgSendActivity;
import com.talvalia.module_msg.mvvm.view.weight.ChooseClassPopwindow;
import com.lxj.xpopup.core.PopupInfo;

import java.util.List;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

/**
 * 功能：选择班级
 */
public class ChooseClassObserver extends RxProgressObserver {

    /**
     * The send activity that the popup is built on and stored in.
     */
    public final ParentMsgSendActivity activity;

    public ChooseClassObserver(ParentMsgSendActivity activity, ProgressView progressView) {
        super( progressView);
        this.activity=activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object result) {
        //班级列表
        List classes=(List)result;
        //选择班级弹框
        ChooseClassPopwindow classView=new ChooseClassPopwindow(activity);
        //设置数据班级数据源
        classView.setList(classes);
        //选择班级
        classView.setSeletedClassLisenter(new ParentMsgSendClassSelectListener(activity,classes));
        // A fresh PopupInfo is set before show(). The popup is kept in chooseClassPopup on the
        // activity.
        classView.popupInfo = new PopupInfo();
        // The popup is stored before show(), so the activity's chooseClassPopup always refers to
        // the latest popup shown.
        activity.chooseClassPopup = classView;
        classView.show();
    }

}
