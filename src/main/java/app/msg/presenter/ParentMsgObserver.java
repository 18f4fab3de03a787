/*
 * Passes the parent notice list result to a ParentMsgView, or the API error message to its
 * showError.
 */
package app.msg.presenter;

import app.msg.view.ParentMsgView;
import java.util.List;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ParentMsgObserver extends RxBaseObserver {

    public final ParentMsgView view;

    public ParentMsgObserver(
            ParentMsgPresenter parentMsgPresenter, ParentMsgView parentMsgView) {
        super();
        view = parentMsgView;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        // The cast is to a raw List, so a non-List result throws here, while element types go
        // unchecked and are left to the view.
        List notices = (List) data;
        view.showParentMsgs(notices);
    }

}
