/*
 * A BasePresenter with no added behavior; the factory passes it to ForgotViewModel.
 */
package app.login.mvp;

import mvp.presenter.BasePresenter;

public class BaseLoginRepository extends BasePresenter {
    public BaseLoginRepository() {
        super();
    }

}
