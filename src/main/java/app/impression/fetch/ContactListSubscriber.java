/*
 * Delivers the raw List from the request unchanged to CustomContactView.showCustomContacts; API
 * errors show only as a short toast, and the RemoveMemberPresenter argument is not stored.
 */
package app.impression.fetch;

import android.widget.Toast;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.third.contract.CustomContactView;

public class ContactListSubscriber extends RxBaseObserver<List> {

    public final CustomContactView view;

    public ContactListSubscriber(RemoveMemberPresenter baseView, CustomContactView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(List data) {
        view.showCustomContacts(data);
    }


}
