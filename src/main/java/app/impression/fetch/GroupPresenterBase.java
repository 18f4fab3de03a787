package app.impression.fetch;

import app.module.base.mvp.BaseView;
import app.module.base.presenter.core.BasePresenter;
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
