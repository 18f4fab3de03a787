/*
 * Observer for a String request that reports success to UnaddedContactView by passing a fixed
 * success message to showSearchResult and ignoring the returned text; API errors appear only as a
 * short toast.
 */
package app.impression.fetch;

import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.third.contract.UnaddedContactView;

public class ContactAddSubscriber extends RxBaseObserver<String> {

    public final UnaddedContactView view;

    public ContactAddSubscriber(AddMemberPresenter baseView, UnaddedContactView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(String data) {
        view.showSearchResult("添加成功");
    }


}
