/*
 * After a cancel request succeeds, closes the activity's popup if it is showing and reloads the
 * "mine" list. On an API error only a toast with the message appears, and the popup stays as it
 * was.
 */
package app.association;

import android.widget.Toast;

import app.util.ToastUtils;

import com.talvalia.module_association_less.activity.AssociationOfMineListInfoActivity;
import com.lxj.xpopup.core.BasePopupView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class AssociationMineCancelCallback extends RxBaseObserver {
    private final AssociationOfMineListInfoActivity activity;

    public AssociationMineCancelCallback(AssociationOfMineListInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        String result = (String) data;
        BasePopupView popupView = activity.popupView;
        // The isShow check avoids dismissing a popup that is null, never shown or already closed.
        if (popupView != null && popupView.isShow()) {
            activity.popupView.dismiss();
        }
        activity.loadList();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
