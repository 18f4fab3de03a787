/*
 * Presenter whose refresh only casts the view to TeacherRelateView; another view type throws
 * ClassCastException, and nothing else happens.
 */
package app.impression.fetch;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import app.third.contract.TeacherRelateView;
import contact.view.GroupDetailView;

public class GroupInfoPresenter extends BasePresenter implements GroupDetailView{


    @Override
    public void refresh(BaseView baseView) {
        TeacherRelateView relate = (TeacherRelateView)baseView;
    }

}
