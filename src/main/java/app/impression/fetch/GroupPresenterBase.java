package app.impression.fetch;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import app.module.third.contact.contract.GroupManageView;
import contact.view.ContactGroupView;

/**
 * Group presenter. refresh does nothing beyond casting the view to GroupManageView.
 */
public class GroupPresenterBase extends BasePresenter implements ContactGroupView{

    @Override
    public void refresh(BaseView baseView) {
        // Any view that is not a GroupManageView throws ClassCastException here.
        GroupManageView view = (GroupManageView) baseView;

    }
}
