/*
 * The select listener that ChooseClassObserver sets on the class popup. It holds the send activity
 * and the same class list the popup was given.
 */
package app.msg.notice.callback;

import com.talvalia.module_msg.mvvm.view.activity.ParentMsgSendActivity;
import com.talvalia.module_msg.mvvm.view.weight.ChooseClassPopwindow;

import java.util.List;

/**
 * 功能：选择班级
 */
public class ParentMsgSendClassSelectListener implements ChooseClassPopwindow.OnClassSelectListener {

    public final ParentMsgSendActivity activity;
    /**
     * Raw List; the same instance passed to the popup's setList.
     */
    public final List classList;

    public ParentMsgSendClassSelectListener(ParentMsgSendActivity activity, List classList) {
        this.activity= activity;
        this.classList=classList;
    }

}
