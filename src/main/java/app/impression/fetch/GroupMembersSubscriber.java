/*
 * API errors reach the same view through showHint with the error text. On success the list is
 * forwarded as a raw List, with no copying or filtering in this class.
 */
package app.impression.fetch;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.third.contract.ContactGroupView;

/**
 * Passes the group list to ContactGroupView. The presenter argument is not kept.
 */
public class GroupMembersSubscriber extends RxBaseObserver<List> {

    public final ContactGroupView view;

    public GroupMembersSubscriber(GroupPresenterBase baseView, ContactGroupView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showHint(e.errorMessage);
    }

    @Override
    public void onData(List data) {
        view.showGroups(data);
    }


}
