/*
 * Presenter typed to CustomContactView with an empty refresh; ContactListSubscriber and
 * RemoveMemberSubscriber take it as an unstored argument.
 */
package app.impression.fetch;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import app.third.contract.CustomContactView;
import contact.view.RemoveMemberView;

public class RemoveMemberPresenter extends BasePresenter implements RemoveMemberView<CustomContactView>{


    @Override
    public void refresh(BaseView baseView) {

    }

}
