/*
 * On success the returned text is dropped and a fixed success message goes to showError; on an API
 * error its message goes to showGroupName.
 */
package app.impression.fetch;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.third.contract.ContactGroupView;

public class GroupDeleteSubscriber extends RxBaseObserver<String> {

    public final ContactGroupView view;

    public GroupDeleteSubscriber(GroupPresenterBase baseView, ContactGroupView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showGroupName(e.errorMessage);
    }

    @Override
    public void onData(String data) {
        view.showError("删除分组成功");
    }


}
