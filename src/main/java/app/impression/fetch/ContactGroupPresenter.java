/*
 * Presenter whose refresh only casts the view to HandledContactView, so any other view throws
 * ClassCastException; nothing else runs.
 */
package app.impression.fetch;

import mvp.BaseView;
import mvp.presenter.BasePresenter;
import app.third.contract.HandledContactView;
import contact.view.ContactListView;

public class ContactGroupPresenter extends BasePresenter implements ContactListView{


    @Override
    public void refresh(BaseView baseView) {
        HandledContactView contactListImpl = (HandledContactView)baseView;

    }

}
