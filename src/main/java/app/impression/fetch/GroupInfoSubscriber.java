/*
 * Passes the list returned by the request to TeacherRelateView.showRelateInfos and API error text
 * to showRelateMessage; the GroupInfoPresenter argument is not stored.
 */
package app.impression.fetch;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.third.contract.TeacherRelateView;

public class GroupInfoSubscriber extends RxBaseObserver<List> {

    public final TeacherRelateView view;

    public GroupInfoSubscriber(GroupInfoPresenter baseView, TeacherRelateView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showRelateMessage(e.errorMessage);
    }

    @Override
    public void onData(List data) {
        view.showRelateInfos(data);
    }

}
