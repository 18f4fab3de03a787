/*
 * Login presenter whose attachView casts the view to LoginView, so attaching any other view type
 * throws ClassCastException.
 */
package app.login.mvp;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class LoginPresenter extends BasePresenter implements LoginPresenterContract {
    @Override
    public void attachView(BaseView mView) {
        LoginView loginView = (LoginView) mView;
    }
}
