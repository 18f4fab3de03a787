/*
 * Presenter typed to UnaddedContactView with an empty refresh; ContactAddSubscriber and
 * UnaddedContactSubscriber accept it without storing it.
 */
package app.impression.fetch;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import app.third.contract.UnaddedContactView;
import contact.view.AddMemberView;

public class AddMemberPresenter extends BasePresenter implements AddMemberView<UnaddedContactView>{


    @Override
    public void refresh(BaseView baseView) {

    }

}
