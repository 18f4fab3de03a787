package app.impression.fetch;

import app.module.base.mvp.BaseView;
import app.module.base.presenter.core.BasePresenter;
import app.third.contract.TeacherRelateView;
import contact.view.GroupDetailView;

/**
 * Group detail presenter. refresh only casts the view.
 */
public class GroupInfoPresenter extends BasePresenter implements GroupDetailView{


    @Override
    public void refresh(BaseView baseView) {
        // Any view that is not a TeacherRelateView throws ClassCastException here.
        TeacherRelateView relate = (TeacherRelateView)baseView;
    }

}
