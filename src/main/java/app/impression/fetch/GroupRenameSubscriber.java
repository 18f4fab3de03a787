package app.impression.fetch;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.module.third.contact.contract.GroupManageView;

/**
 * Result of renaming a group. The returned string is ignored and a fixed text is shown.
 */
public class GroupRenameSubscriber extends RxBaseObserver<String> {

    public final GroupManageView view;

    public GroupRenameSubscriber(GroupPresenterBase baseView, GroupManageView view) {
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
