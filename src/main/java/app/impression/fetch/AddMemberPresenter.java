package app.impression.fetch;

import app.module.base.mvp.BaseView;
import app.module.base.presenter.core.BasePresenter;
import app.third.contract.UnaddedContactView;
import contact.view.AddMemberView;

/**
 * Presenter for adding members. refresh has no effect.
 */
public class AddMemberPresenter extends BasePresenter implements AddMemberView<UnaddedContactView>{


    @Override
    public void refresh(BaseView baseView) {

    }

}
