/*
 * A presenter whose loadData only casts its view to MsgBaseView, throwing ClassCastException for
 * other views, and loads nothing.
 */
package app.msg.presenter;

import app.msg.view.MsgBaseView;

import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

public class SummaryPresenter extends BasePresenter implements Presenter {

    @Override
    public void loadData(BaseView view) {
        final MsgBaseView baseView = (MsgBaseView) view;

    }
}
