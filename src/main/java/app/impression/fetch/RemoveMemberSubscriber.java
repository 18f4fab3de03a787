/*
 * Observer for a String request: on success it ignores the returned text and sends a fixed success
 * message to showCustomMessage; on an API error it briefly toasts the error message.
 */
package app.impression.fetch;

import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.third.contract.CustomContactView;

public class RemoveMemberSubscriber extends RxBaseObserver<String> {

    public final CustomContactView view;

    public RemoveMemberSubscriber(RemoveMemberPresenter baseView, CustomContactView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(String data) {
        view.showCustomMessage("移除成功");
    }


}
