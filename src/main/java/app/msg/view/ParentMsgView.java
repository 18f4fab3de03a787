/*
 * The view contract for a screen that lists parent messages, with a separate callback for an error
 * message.
 */
package app.msg.view;

import mvp.BaseView;

import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;

import java.util.List;

public interface ParentMsgView extends BaseView {
    void showParentMsgs(List<ParentMsgInfo> parentMsgInfoList);

    void showError(String message);
}
