package app.login.mvp;

import app.core.mvp.BaseView;
import app.core.mvp.Presenter;

/**
 * Declares no methods beyond Presenter; IB may be any BaseView subtype.
 */
public interface LoginPresenterContract<IB extends BaseView> extends Presenter<IB> {

}
