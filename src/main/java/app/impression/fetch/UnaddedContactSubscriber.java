/*
 * Logs the returned list under the shared log tag and then forwards it to
 * UnaddedContactView.showUnaddedContacts. API errors show only as a short toast, and the view is
 * not told of them. The AddMemberPresenter argument is not stored.
 */
package app.impression.fetch;

import android.widget.Toast;

import java.util.List;

import common.text.StringUtils;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.third.contract.UnaddedContactView;
import util.log.Logger;

public class UnaddedContactSubscriber extends RxBaseObserver<List> {

    public final UnaddedContactView view;

    public UnaddedContactSubscriber(AddMemberPresenter baseView, UnaddedContactView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(List data) {
        Logger.tag(" _LOG_UTILS_ ").log(StringUtils.format(" unaddedContactInfos  ",data));

        view.showUnaddedContacts(data);
    }


}
