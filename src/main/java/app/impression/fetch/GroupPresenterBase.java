package app.impression.fetch;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import app.third.contract.ContactGroupView;

/**
 * Group presenter. refresh does nothing beyond casting the view to ContactGroupView.
 */
public class GroupPresenterBase extends BasePresenter implements contact.view.ContactGroupView{

    @Override
    public void refresh(BaseView baseView) {
        // Any view that is not a ContactGroupView throws ClassCastException here.
        ContactGroupView view = (ContactGroupView) baseView;

    }
}
