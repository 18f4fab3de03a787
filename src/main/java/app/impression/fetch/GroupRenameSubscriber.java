/*
 * Observer for a String request: success drops the returned text and sends a fixed success message
 * to showError, while API error text goes to showGroupName.
 */
package app.impression.fetch;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.third.contract.ContactGroupView;

public class GroupRenameSubscriber extends RxBaseObserver<String> {

    public final ContactGroupView view;

    public GroupRenameSubscriber(GroupPresenterBase baseView, ContactGroupView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showGroupName(e.errorMessage);
    }

    @Override
    public void onData(String data) {
        view.showError("重命名分组成功");
    }


}
