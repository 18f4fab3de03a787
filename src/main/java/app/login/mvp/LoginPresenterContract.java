/*
 * Generic contract binding the login presenter to Presenter over a BaseView.
 */
package app.login.mvp;

import mvp.BaseView;
import mvp.Presenter;

public interface LoginPresenterContract<IB extends BaseView> extends Presenter<IB> {

}
